package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/** Stand-in for Material 3's SliderDefaults.Track: a full-width track, primary up to the value, a handle there. */
public final class SliderTrack {
    public static final SliderTrack defaults = new SliderTrack();

    /** SliderDefaults.Track for a slider state given as its value fraction (a Number); other states show an empty track. */
    public void Track(Object sliderState, UiModifier modifier, boolean enabled, Object colors, Object drawStopIndicator, Object drawTick,
            float thumbTrackGapSize, float trackInsideCornerSize, Composer composer, int changed) {
        // Any state that is not a Number draws as 0, an empty track.
        float fraction = sliderState instanceof Number ? ((Number) sliderState).floatValue() : 0.0f;
        MaterialLeaf.emit(new SliderLeaf(fraction, ThemeAccess.colors(composer)), modifier == null ? ModifierCompanion.INSTANCE : modifier,
                composer);
    }

    static final class SliderLeaf extends MaterialLeaf {
        final float fraction;
        final ThemeColors colors;

        SliderLeaf(float fraction, ThemeColors colors) {
            this.fraction = fraction;
            this.colors = colors;
        }

        @Override
        public long measure(Density density, long constraints) {
            int maxWidth = ConstraintsUtil.maxWidth(constraints);
            // An unbounded width falls back to 200 dp, and the height asked for is always 44 dp.
            return size(constraints, maxWidth == ConstraintsUtil.INFINITY ? density.roundToPx(200.0f) : maxWidth, density.roundToPx(44.0f));
        }

        @Override
        public void draw(ContentDrawer scope, Canvas canvas, int width, int height) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            // The track fills the height its modifier gives (36 dp in the slider row).
            float track = height;
            // top is 0 while the track equals the height; a shorter track would be centered
            // vertically.
            float top = (height - track) / 2.0f;
            // The value's position in px; e.g. fraction 0.25 on 400 px gives 100.
            float x = fraction * width;
            paint.setColor(Color.toArgb(colors.secondaryContainer));
            // The inactive background is drawn first, and the active part is painted over it.
            canvas.drawRoundRect(0, top, width, top + track, track / 2, track / 2, paint);
            paint.setColor(Color.toArgb(colors.primary));
            // At least one track height wide, so a zero value still shows a round cap.
            canvas.drawRoundRect(0, top, Math.max(x, track), top + track, track / 2, track / 2, paint);
            float handle = scope.toPx(4.0f);
            // The 4 dp handle is centered on x and clamped inside the track; e.g. at x 0 with an 8
            // px handle it spans 0 to 8.
            canvas.drawRoundRect(Math.max(0, Math.min(width - handle, x - handle / 2)), 0, Math.max(handle, Math.min(width, x + handle / 2)), height,
                    handle / 2, handle / 2, paint);
        }
    }
}
