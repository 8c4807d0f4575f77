/*
 * toggle resolves the colors, builds an optional thumb composable and emits a Track leaf. The leaf
 * sits in a box aligned to the end when checked and to the start when not, so any thumb content
 * lands over the drawn thumb. Track measures itself to 52 x 32 dp, paints the track and thumb, and
 * reports the new value on pointer up.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import kotlin.jvm.functions.Function2;

/** Stand-in for Material 3's Switch: a 52 x 32 dp track, filled with the thumb on the right when checked, outlined with a small thumb on the left when not; a tap toggles. */
public final class Switches {
    private Switches() {
    }

    /** Defaults bit 2: modifier left out; bit 4 (enabled) set means enabled. thumbContent, when given, shows inside the thumb. */
    public static void toggle(boolean checked, UnaryFunction onCheckedChange, UiModifier modifier, Object thumbContent, boolean enabled,
            SwitchColorSet colors, Object interactionSource, Composer composer, int changed, int defaults) {
        // Without given colors, the theme's primary becomes the checked track color.
        SwitchColorSet switchColors = colors == null ? SwitchStyles.colors(ThemeAccess.colors(composer).primary, composer) : colors;
        // A disabled switch passes a null callback to Track, which then ignores taps.
        boolean active = (defaults & 16) != 0 || enabled;
        // The thumb's icon takes the track's color, as Material 3's icon colors do.
        Function2 thumb = thumbContent == null ? null : (Function2) (inner, innerChanged) -> {
            Composer thumbComposer = (Composer) inner;
            // A 32 dp box with 4 dp padding leaves 24 dp for the content, the diameter of the 12
            // dp thumb drawn by Track.
            UiModifier thumbBox = Paddings.padding(SizeModifiers.size(ModifierCompanion.INSTANCE, 32.0f), 4.0f);
            Composables.layout(new BoxMeasurePolicy(Alignments.CENTER, false), thumbBox, thumbComposer,
                    (box, boxChanged) -> {
                        ThemeLocals.provideContent(checked ? switchColors.checkedTrackColor : switchColors.uncheckedTrackColor, null,
                                (Function2) (icon, iconChanged) -> ComposableBlock.call(thumbContent, icon, 0), (Composer) box);
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        };
        // The horizontal bias of 1 or -1 places the thumb content at the end or start edge,
        // matching where draw puts the thumb.
        MaterialLeaf.emit(new Track(checked, active ? onCheckedChange : null, switchColors, thumb != null), modifier == null ? ModifierCompanion.INSTANCE : modifier,
                new BoxMeasurePolicy(new Alignments(checked ? 1.0f : -1.0f, 0.0f), false), thumb, composer);
    }

    static final class Track extends MaterialLeaf {
        final boolean checked;
        final UnaryFunction onCheckedChange;
        final SwitchColorSet colors;
        // A thumb with an icon is full size when off too.
        final boolean withIcon;

        Track(boolean checked, UnaryFunction onCheckedChange, SwitchColorSet colors, boolean withIcon) {
            this.checked = checked;
            this.onCheckedChange = onCheckedChange;
            this.colors = colors;
            this.withIcon = withIcon;
        }

        @Override
        public long measure(Density density, long constraints) {
            // Asks for 52 x 32 dp rounded to pixels; size reconciles that with the incoming
            // constraints.
            return size(constraints, density.roundToPx(52.0f), density.roundToPx(32.0f));
        }

        @Override
        public void draw(ContentDrawer scope, Canvas canvas, int width, int height) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            // Half the height gives the track round ends and is also the thumb center's y and its
            // inset from the edge.
            float radius = height / 2.0f;
            RectF track = new RectF(0, 0, width, height);
            paint.setColor(Color.toArgb(checked ? colors.checkedTrackColor : colors.uncheckedTrackColor));
            canvas.drawRoundRect(track, radius, radius, paint);
            if (!checked) {
                float border = scope.toPx(2.0f);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(border);
                paint.setColor(Color.toArgb(colors.uncheckedBorderColor));
                // The stroke is centered on the rect, so insetting by half its width keeps the
                // whole outline inside the track bounds.
                track.inset(border / 2, border / 2);
                canvas.drawRoundRect(track, radius, radius, paint);
                // Switched back to fill so the thumb below is drawn solid.
                paint.setStyle(Paint.Style.FILL);
            }
            // The thumb radius is 12 dp when checked or showing an icon and 8 dp otherwise.
            float thumbRadius = scope.toPx(checked || withIcon ? 12.0f : 8.0f);
            paint.setColor(Color.toArgb(checked ? colors.checkedThumbColor : colors.uncheckedThumbColor));
            // At density 1 with a 52 x 32 track, radius is 16, so the thumb center is at x 36 when
            // checked and x 16 when not.
            canvas.drawCircle(checked ? width - radius : radius, radius, thumbRadius, paint);
        }

        @Override
        public boolean onPointer(InputEvent event, int width, int height) {
            // Only the up action toggles, with the negation of the current state; the owner must
            // pass checked back in for the switch to show the change.
            if (onCheckedChange != null && event.action == InputEvent.UP) {
                onCheckedChange.invoke(!checked);
            }
            // An enabled switch claims every pointer event, including down and move, so they do
            // not reach views behind it.
            return onCheckedChange != null;
        }
    }
}
