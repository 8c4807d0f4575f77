/*
 * Draws an outline by unwrapping the canvas and paint wrappers to their Android objects.
 */
package unnamed;

/** Stand-in for Compose's Canvas.drawOutline. */
public final class OutlineHelpers {
    public static void drawOutline(DrawCanvas canvas, Outline outline, PaintWrapper paint) {
        outline.draw(canvas.nativeCanvas, paint.paint);
    }
}
