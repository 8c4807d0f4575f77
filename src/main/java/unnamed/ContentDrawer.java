package unnamed;

/** Stand-in for Compose's DrawScope and ContentDrawScope: sizes in px, drawing onto the context's canvas. */
public interface ContentDrawer extends Density {
    DrawState getDrawState();

    /**
     * Packed size in px, also passed to the paint so brushes span the drawn area.
     */
    long getSize();

    LayoutDirection getLayoutDirection();

    // Draws what lies beneath this draw modifier: the next modifiers and the node's own content.
    void drawContent();

    default void drawOutline(Outline outline, Brush brush, long color, float alpha) {
        // Stroke width 0 fills the outline, and alpha goes to the paint.
        outline.draw(getDrawState().getCanvas().nativeCanvas, PaintWrapper.of(brush, color, alpha, getSize(), 0.0f).paint);
    }

    // A strokeWidth of 0 fills the path.
    default void drawPath(GraphPath path, Brush brush, long color, float strokeWidth) {
        getDrawState().getCanvas().drawPath(path, PaintWrapper.of(brush, color, 1.0f, getSize(), strokeWidth));
    }
}
