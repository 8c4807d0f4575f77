/*
 * Bundles a canvas wrapper, size, layout direction and density into one draw scope that is also
 * its own transform. drawContent runs the content callback, and translate moves the wrapped
 * canvas.
 */
package unnamed;

import android.graphics.Canvas;

/** Stand-in for Compose's CanvasDrawScope with its DrawContext: one object holds the canvas, size, direction and density. */
public final class DrawState implements ContentDrawer, DrawTransform {
    public DrawCanvas canvas;
    public long size;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /**
     * A scope built with the no-argument constructor gets density 1 and font scale 1.
     */
    public Density density = Density.of(1.0f, 1.0f);
    /**
     * Transforms go straight to this scope's own canvas.
     */
    public DrawTransform transform = this;
    // Draws the content under a draw modifier; null where there is none.
    public Runnable content;

    public DrawState() {
    }

    public DrawState(Canvas canvas, long size, LayoutDirection layoutDirection, Density density, Runnable content) {
        // Each DrawState wraps the platform canvas in a new DrawCanvas.
        this.canvas = new DrawCanvas(canvas);
        this.size = size;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.content = content;
    }

    @Override
    public DrawState getDrawState() {
        return this;
    }

    public DrawCanvas getCanvas() {
        return canvas;
    }

    @Override
    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }

    @Override
    public void drawContent() {
        // Without content, drawContent does nothing, so the scope draws only its own output.
        if (content != null) {
            content.run();
        }
    }

    @Override
    public void translate(float left, float top) {
        // Shifts the origin for all later drawing on this canvas, until the enclosing restore.
        canvas.translate(left, top);
    }
}
