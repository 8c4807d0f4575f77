/*
 * Draws a border along a shape's outline after the content, using the brush and a width given in
 * dp and converted to pixels. The border stays inside the drawn size. Equality and hashing use
 * width, brush and shape, so elements built from the same values compare equal.
 */
package unnamed;

import java.util.Objects;

import android.graphics.Paint;

/** Stand-in for Compose's BorderModifierNodeElement: strokes the shape's outline inside the bounds, over the content. */
public final class BorderElement implements ElementMarker, DrawModifierNode {
    public float width;
    public Brush brush;
    public Shape shape;

    @Override
    public void draw(ContentDrawer scope) {
        // The content is drawn first so the stroke paints over it.
        scope.drawContent();
        float stroke = scope.toPx(width);
        // If the width converts to zero or fewer pixels, only the content is drawn.
        if (stroke <= 0.0f) {
            return;
        }
        long size = scope.getSize();
        // The outline is built for the size shrunk by one stroke width and clamped at zero, so a
        // stroke wider than the size gives an empty outline instead of a negative size.
        long inner = SizeValue.of(Math.max(0.0f, SizeValue.width(size) - stroke), Math.max(0.0f, SizeValue.height(size) - stroke));
        PaintWrapper paint = PaintWrapper.of(brush, Color.BLACK, 1.0f, size, stroke);
        paint.paint.setStyle(Paint.Style.STROKE);
        DrawCanvas canvas = scope.getDrawState().getCanvas();
        canvas.save();
        // Shifting by half a stroke centres the stroke on the shrunken outline, so it just fills
        // the bounds. For example, size 100x50 and stroke 4 give an inner size of 96x46 shifted by
        // 2, and the stroke covers 0..100 and 0..50. The save and restore keep the shift from
        // reaching later drawing.
        canvas.translate(stroke / 2.0f, stroke / 2.0f);
        OutlineHelpers.drawOutline(canvas, shape.createOutline(inner, scope.getLayoutDirection(), scope), paint);
        canvas.restore();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BorderElement border && border.width == width && Objects.equals(border.brush, brush) && Objects.equals(border.shape, shape);
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, brush, shape);
    }
}
