/*
 * Forwards save, restore, translate and path drawing to the wrapped platform canvas, unwrapping
 * GraphPath and PaintWrapper to their platform path and paint.
 */
package unnamed;

import android.graphics.Canvas;

/** Stand-in for Compose's graphics Canvas: a thin wrapper over an android.graphics.Canvas. */
public final class DrawCanvas {
    public final Canvas nativeCanvas;

    public DrawCanvas(Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }

    /**
     * All callers share the wrapped canvas, so each save needs a matching restore.
     */
    public void save() {
        nativeCanvas.save();
    }

    public void restore() {
        nativeCanvas.restore();
    }

    public void translate(float x, float y) {
        nativeCanvas.translate(x, y);
    }

    public void drawPath(GraphPath path, PaintWrapper paint) {
        nativeCanvas.drawPath(path.path, paint.paint);
    }
}
