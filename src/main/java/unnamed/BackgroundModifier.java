/*
 * A modifier element that draws its shape's outline, filled with the brush or the color, and then
 * draws the content on top.
 */
package unnamed;

import java.util.Objects;

/** Stand-in for Compose's BackgroundElement: fills the shape's outline with a color or brush behind the content. */
public final class BackgroundModifier implements ElementMarker, DrawModifierNode {
    public final long color;
    public final Brush brush;
    public final Shape shape;

    public BackgroundModifier(long color, Brush brush, Shape shape) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public void draw(ContentDrawer scope) {
        // The outline is drawn before drawContent so the background stays underneath; reversing
        // the two calls would paint over the content.
        scope.drawOutline(shape.createOutline(scope.getSize(), scope.getLayoutDirection(), scope), brush, color, 1.0f);
        scope.drawContent();
    }

    @Override
    public boolean equals(Object other) {
        // Compares color, brush and shape by value, the same fields hashCode uses, so two
        // modifiers built from equal arguments are equal.
        return other instanceof BackgroundModifier background && background.color == color && Objects.equals(background.brush, brush)
                && background.shape.equals(shape);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, brush, shape);
    }
}
