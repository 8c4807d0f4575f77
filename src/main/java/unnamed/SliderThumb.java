/*
 * Emits one MaterialLeaf that measures to 4 by 44 dp within the constraints and paints a rounded
 * bar in a single resolved color. The track, tick, state and colors arguments are not read.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/** Stand-in for Material 3's SliderDefaults.Thumb: a 4 x 44 dp handle in the thumb color (primary by default). */
public final class SliderThumb {
    private SliderThumb() {
    }

    /** thumbColor 0 means the theme's primary. */
    public static void Thumb(ButtonContent state, UiModifier modifier, Object colors, long thumbColor, long activeTrackColor, long activeTickColor,
            long inactiveTrackColor, long inactiveTickColor, Composer composer, int changed) {
        // The color is resolved during composition and captured by the leaf's draw.
        long color = thumbColor == 0L ? ThemeAccess.colors(composer).primary : thumbColor;
        MaterialLeaf.emit(new MaterialLeaf() {
            @Override
            public long measure(Density density, long constraints) {
                return size(constraints, density.roundToPx(4.0f), density.roundToPx(44.0f));
            }

            @Override
            public void draw(ContentDrawer scope, Canvas canvas, int width, int height) {
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setColor(Color.toArgb(color));
                // A radius of half the width rounds the short ends fully; at 4 dp wide, the radius
                // is 2 dp.
                canvas.drawRoundRect(0, 0, width, height, width / 2.0f, width / 2.0f, paint);
            }
        }, modifier == null ? ModifierCompanion.INSTANCE : modifier, composer);
    }
}
