/*
 * Emits one leaf node that draws a three-quarter ring in the theme's primary color, which is read
 * once when indicator runs. Measuring asks for a 40 dp square converted to pixels, and drawing
 * strokes the arc with round caps.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/** Stand-in for Material 3's indeterminate CircularProgressIndicator: a 40 dp ring with a primary arc (drawn still). */
public final class Indicators {
    private Indicators() {
    }

    public static void indicator(int changed, Composer composer) {
        long color = ThemeAccess.colors(composer).primary;
        MaterialLeaf.emit(new MaterialLeaf() {
            @Override
            public long measure(Density density, long constraints) {
                return size(constraints, density.roundToPx(40.0f), density.roundToPx(40.0f));
            }

            @Override
            public void draw(ContentDrawer scope, Canvas canvas, int width, int height) {
                float stroke = scope.toPx(4.0f);
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(stroke);
                paint.setStrokeCap(Paint.Cap.ROUND);
                paint.setColor(Color.toArgb(color));
                // Insetting the oval by half the 4 dp stroke keeps the line inside the bounds; the
                // sweep starts at the top (-90) and turns 270 degrees clockwise.
                canvas.drawArc(stroke / 2, stroke / 2, width - stroke / 2, height - stroke / 2, -90.0f, 270.0f, false, paint);
            }
        }, ModifierCompanion.INSTANCE, composer);
    }
}
