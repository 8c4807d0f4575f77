package unnamed;

/** Stand-in for Compose's DrawScope and ContentDrawScope: sizes in px, drawing onto the context's canvas. */
public interface ContentDrawer extends Density {
    DrawState getDrawState();

    long getSize();

    LayoutDirection getLayoutDirection();

    // Draws what lies beneath this draw modifier: the next modifiers and the node's own content.
    void drawContent();

    default void drawRect(long color, long topLeft, long size) {
        drawRect(null, color, topLeft, size);
    }

    default void drawRect(Brush brush, long color, long topLeft, long size) {
        float left = Offset.x(topLeft);
        float top = Offset.y(topLeft);
        getDrawState().getCanvas().nativeCanvas.drawRect(left, top, left + SizeValue.width(size), top + SizeValue.height(size),
                PaintWrapper.of(brush, color, 1.0f, size, 0.0f).paint);
    }

    default void drawOutline(Outline outline, Brush brush, long color, float alpha) {
        outline.draw(getDrawState().getCanvas().nativeCanvas, PaintWrapper.of(brush, color, alpha, getSize(), 0.0f).paint);
    }

    // A strokeWidth of 0 fills the path.
    default void drawPath(GraphPath path, Brush brush, long color, float strokeWidth) {
        getDrawState().getCanvas().drawPath(path, PaintWrapper.of(brush, color, 1.0f, getSize(), strokeWidth));
    }

    default void drawLine(long color, long start, long end, float strokeWidth) {
        getDrawState().getCanvas().nativeCanvas.drawLine(Offset.x(start), Offset.y(start), Offset.x(end), Offset.y(end),
                PaintWrapper.of(null, color, 1.0f, getSize(), strokeWidth).paint);
    }

    default void drawCircle(long color, float radius, long center) {
        getDrawState().getCanvas().nativeCanvas.drawCircle(Offset.x(center), Offset.y(center), radius, PaintWrapper.of(null, color, 1.0f, getSize(), 0.0f).paint);
    }
}
