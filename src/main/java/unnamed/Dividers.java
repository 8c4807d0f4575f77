/*
 * Emits a leaf node that fills the available width at a fixed dp height and paints its whole area
 * in one colour. Left-out arguments are signalled by bits of defaults rather than by their own
 * values.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/** Stand-in for Material 3's HorizontalDivider: a full-width line, 1 dp of outlineVariant by default. */
public final class Dividers {
    private Dividers() {
    }

    /** Defaults bit 0: modifier, bit 1: thickness, bit 2: color left out. */
    public static void horizontal(UiModifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        // Bit 1 forces 1 dp, so at density 2.5 the line measures roundToPx(1) = round(2.5) = 3 px
        // tall.
        float dp = (defaults & 2) != 0 ? 1.0f : thickness;
        // Bit 2 reads the outlineVariant colour of the current theme through the composer.
        long lineColor = (defaults & 4) != 0 ? ThemeAccess.colors(composer).outlineVariant : color;
        MaterialLeaf.emit(new MaterialLeaf() {
            @Override
            public long measure(Density density, long constraints) {
                int maxWidth = ConstraintsUtil.maxWidth(constraints);
                // An unbounded width measures as 0 wide, so in a horizontally scrolling row the
                // divider takes no width at all.
                return size(constraints, maxWidth == ConstraintsUtil.INFINITY ? 0 : maxWidth, density.roundToPx(dp));
            }

            @Override
            public void draw(ContentDrawer scope, Canvas canvas, int width, int height) {
                Paint paint = new Paint();
                // Color.toArgb turns the packed colour into the int that Paint expects.
                paint.setColor(Color.toArgb(lineColor));
                canvas.drawRect(0, 0, width, height, paint);
            }
        }, (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier, composer);
    }
}
