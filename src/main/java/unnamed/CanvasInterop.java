package unnamed;

import android.graphics.Canvas;

/** Stand-in for Compose's Canvas.nativeCanvas accessor. */
public final class CanvasInterop {
    public static Canvas nativeCanvas(DrawCanvas canvas) {
        // Returns the wrapped platform canvas as is. Nothing is saved or restored around its use.
        return canvas.nativeCanvas;
    }
}
