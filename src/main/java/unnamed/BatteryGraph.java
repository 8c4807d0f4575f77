/*
 * Draws a battery-current graph inside a constraints box. It scales the absolute current of each
 * BatteryPoint in points to the box's maximum width and height, builds a smoothed line path and a
 * closed fill path beneath it, and hands both to a canvas draw callback. The paths and the
 * callback are cached in the composer and rebuilt only when their inputs change. With two or more
 * points it also overlays max and min text labels, plus a small tag wherever the status differs
 * between neighbouring samples. apply is called by the composer with a ConstraintsScope, a
 * Composer and change flags, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import com.allabex.systemmonitor.R;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class BatteryGraph implements TriFunction {
    /**
     * Samples to plot, read as BatteryPoint; list order gives their left-to-right position.
     */
    public List points;
    /**
     * Magnitude that maps to the top edge; the graph uses |current| / maxAbs, and zero or less
     * falls back to a range of 1.
     */
    public float maxAbs;
    public long lineColor;
    /**
     * When true, a minus sign is put before both the max and the min label numbers.
     */
    public boolean isNegative;
    /**
     * Printed after a cast to int, which truncates toward zero, so 12.9 shows as 12.
     */
    public float maxLabel;
    public float minLabel;

    @Override
    public final Object apply(final Object obj, final Object obj2, final Object obj3) {
        final List points = this.points;
        final float maxAbs = this.maxAbs;
        final long lineColor = this.lineColor;
        final boolean isNegative = this.isNegative;
        final float maxLabel = this.maxLabel;
        final float minLabel = this.minLabel;
        final ConstraintsScope scope = (ConstraintsScope) obj;
        final Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        final BoxContentScope box = scope.base;
        final long constraints = scope.constraints;
        // When the caller passed no change information for the scope, the composer's own
        // comparison marks it changed (4) or unchanged (2) before the skip test.
        if ((intValue & 0x6) == 0x0) {
            intValue |= (composer.changed(scope) ? 4 : 2);
        }
        // When shouldExecute returns false, the whole body is skipped through skipToGroupEnd at
        // the bottom.
        if (composer.shouldExecute(intValue & 0x1, (intValue & 0x13) != 0x12)) {
            final float width = ConstraintsUtil.maxWidth(constraints);
            final float height = ConstraintsUtil.maxHeight(constraints);
            final Density density = (Density) composer.consume(CompositionLocals.LOCAL_DENSITY);
            // The line is 3 density units thick, converted once here and handed to the draw
            // callback.
            final float strokeWidth = density.toPx(3.0f);
            // The paths depend only on the samples, the scale and the box size, so a new color or
            // stroke width does not rebuild them; the non-short-circuit | makes every changed
            // check run on every pass.
            final boolean pathsChanged = composer.changed(points) | composer.changedFloat(maxAbs) | composer.changedFloat(width) | composer.changedFloat(height);
            Object paths = composer.rememberedValue();
            final EmptyMarker empty = EmptyMarker.EMPTY;
            if (pathsChanged || paths == empty) {
                // With zero or one sample there is nothing to join, and size - 1 would be zero in
                // the step division, so two empty paths are cached instead.
                if (points.size() < 2) {
                    final GraphPath line = GraphPaths.create();
                    final GraphPath fill = GraphPaths.create();
                    paths = new ValuePair(line, fill);
                }
                else {
                    // Example: maxAbs 4, height 200 and current -2 give y = 200 - 2 / 4 * 200 =
                    // 100, the vertical middle; larger magnitudes move the point up.
                    final float range = (maxAbs > 0.0f) ? (maxAbs - 0.0f) : 1.0f;
                    // Samples are spread evenly: 4 points on width 300 give step 100 and x
                    // positions 0, 100, 200 and 300, so the last point sits on the right edge.
                    final float step = width / (points.size() - 1);
                    final GraphPath line = GraphPaths.create();
                    line.moveTo(0.0f, height - (Math.abs(((BatteryPoint) points.get(0)).current) - 0.0f) / range * height);
                    final int last = points.size() - 1;
                    int index = 0;
                    // Each pass draws one segment from sample index to index + 1, so n points give
                    // n - 1 curves, all continuing from the moveTo point.
                    while (index < last) {
                        final Object point = points.get(index);
                        final float startX = index * step;
                        final float startY = height - (Math.abs(((BatteryPoint) point).current) - 0.0f) / range * height;
                        index++;
                        final float endX = index * step;
                        final float endY = height - (Math.abs(((BatteryPoint) points.get(index)).current) - 0.0f) / range * height;
                        // both control points sit halfway between the two samples
                        final float midX = (endX - startX) / 2.0f + startX;
                        // Keeping the first control point at startY and the second at endY makes
                        // each segment leave and enter its samples horizontally, so adjacent
                        // curves join without a corner.
                        line.cubicTo(midX, startY, midX, endY, endX, endY);
                    }
                    final GraphPath fill = GraphPaths.create();
                    // The fill starts as a copy of the line, runs down to the bottom-right corner
                    // and along to the bottom-left, and closing it returns to the first sample,
                    // enclosing the area under the curve.
                    GraphPath.addPath(fill, line);
                    fill.lineTo(width, height);
                    fill.lineTo(0.0f, height);
                    fill.path.close();
                    paths = new ValuePair(line, fill);
                }
                // Stored for both the empty pair and the real one, so later passes find a pair
                // even for short lists.
                composer.updateRememberedValue(paths);
            }
            final ValuePair pair = (ValuePair) paths;
            final GraphPath linePath = (GraphPath) pair.first;
            final GraphPath fillPath = (GraphPath) pair.second;
            final FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            // The draw callback is rebuilt when the samples, either path, the color or the stroke
            // width change.
            final boolean drawChanged = composer.changedInstance(points) | composer.changedInstance(linePath) | composer.changedLong(lineColor) | composer.changedFloat(strokeWidth) | composer.changedInstance(fillPath);
            Object onDraw = composer.rememberedValue();
            if (drawChanged || onDraw == empty) {
                final BatteryGraphDrawer drawer = new BatteryGraphDrawer();
                onDraw = drawer;
                drawer.points = points;
                drawer.linePath = linePath;
                drawer.lineColor = lineColor;
                drawer.strokeWidth = strokeWidth;
                drawer.fillPath = fillPath;
                // Orders the drawer's field writes before it is handed to the composer's cache.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onDraw);
            }
            // The canvas uses the fill-max-size modifier, matching the maximum width and height
            // the paths were built for.
            Canvases.canvas(fillMaxSize, (UnaryFunction) onDraw, composer, 6);
            // Labels appear only when a line was drawn; the else branch opens and closes an empty
            // group under its own key, so both cases leave a balanced group.
            if (points.size() >= 2) {
                composer.startReplaceGroup(-128202295);
                String sign;
                if (isNegative) {
                    sign = "-";
                }
                else {
                    sign = "";
                }
                // Example: isNegative true and maxLabel 12.7 format the resource with "-12".
                final String maxText = StringResources.stringResource(R.string.battery_graph_max, new Object[] { sign + (int) maxLabel }, composer);
                final LocalKey themeKey = ThemeLocals.LOCAL_THEME;
                final TextAppearance maxStyle = ((ThemeValues) composer.consume(themeKey)).typography.labelSmall;
                final long maxColor = Color.copy(((ThemeValues) composer.consume(themeKey)).colors.onSurface, 0.6f);
                final BoxAlignment topStart = Alignments.TOP_START;
                final ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                // The max label sits in the top-start corner, padded 4 at start and top, in
                // labelSmall at 60% of the onSurface color; the min label mirrors it at
                // bottom-start.
                TextKt.Text(maxText, Paddings.padding(box.align(modifier, topStart), 4.0f, 4.0f, 0.0f, 0.0f, 12), maxColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, maxStyle, composer, 0, 0, 131064);
                final String minText = StringResources.stringResource(R.string.battery_graph_min, new Object[] { sign + (int) minLabel }, composer);
                final TextAppearance minStyle = ((ThemeValues) composer.consume(themeKey)).typography.labelSmall;
                final long minColor = Color.copy(((ThemeValues) composer.consume(themeKey)).colors.onSurface, 0.6f);
                TextKt.Text(minText, Paddings.padding(box.align(modifier, Alignments.BOTTOM_START), 4.0f, 0.0f, 0.0f, 4.0f, 6), minColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, minStyle, composer, 0, 0, 131064);
                final Iterator iterator = points.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    final Object next = iterator.next();
                    final int nextIndex = index + 1;
                    // index goes negative only if the int counter overflows, and
                    // throwIndexOverflow is then called.
                    if (index < 0) {
                        Indices.throwIndexOverflow();
                        throw null;
                    }
                    final BatteryPoint point = (BatteryPoint) next;
                    String status;
                    // a status label is drawn wherever the status differs from the previous sample
                    if (index > 0 && !Equality.areEqual(status = point.status, ((BatteryPoint) points.get(index - 1)).status)) {
                        composer.startReplaceGroup(810234020);
                        // Same horizontal fraction as the path: with 5 points, index 2 gives 2 / 4
                        // = 0.5, the middle of the width.
                        final float fraction = (float) index / (points.size() - 1);
                        // Vertical position uses the same |current|/maxAbs ratio as the path,
                        // clamped to 0..1; a non-positive maxAbs falls back to 1, as the path's range does.
                        final float level = CoroutineUtils.coerceIn(Math.abs(point.current) / (maxAbs > 0.0f ? maxAbs : 1.0f), 0.0f, 1.0f);
                        String label;
                        // "Charging" and "Discharging" use string resources; any other status is
                        // shown upper-cased with Locale.ROOT, so its casing does not depend on the
                        // device language.
                        if (Equality.areEqual(status, "Charging")) {
                            label = StringResources.stringInGroup(composer, 857430246, R.string.battery_status_charging_label, composer, false);
                        }
                        else if (!Equality.areEqual(status, "Discharging")) {
                            composer.startReplaceGroup(857438587);
                            composer.endGroup(false);
                            label = status.toUpperCase(Locale.ROOT);
                            label.getClass();
                        }
                        else {
                            label = StringResources.stringInGroup(composer, 857434921, R.string.battery_status_discharging_label, composer, false);
                        }
                        long statusColor;
                        // Only "Charging" uses the primary theme color; every other status,
                        // "Discharging" included, uses secondary.
                        if (Equality.areEqual(status, "Charging")) {
                            composer.startReplaceGroup(857445719);
                            statusColor = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).colors.primary;
                        }
                        else {
                            composer.startReplaceGroup(857446965);
                            statusColor = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).colors.secondary;
                        }
                        composer.endGroup(false);
                        // Pixel positions are converted to dp for the offset: x = fraction * width
                        // and y = (1 - level) * height, so a level of 1 lands on the top edge.
                        final float x = density.pxToDp(fraction * width);
                        final float y = density.pxToDp((1.0f - level) * height);
                        final TextAppearance baseStyle = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).typography.labelSmall;
                        final FontWeightValue bold = FontWeightValue.BOLD;
                        // labelSmall is shrunk to 8 sp and made bold for the status tags.
                        final TextAppearance labelStyle = TextAppearance.copy(baseStyle, 0L, SliderSettings.sp(8), bold, null, 0L, 0L, null, 16777209);
                        final long labelColor = Color.copy(statusColor, 0.8f);
                        // Shifted by -20 and -14 from the sample point, so the tag sits up and to
                        // the left of it.
                        TextKt.Text(label, OffsetModifier.offset(modifier, x - 20.0f, y - 14.0f), labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131064);
                        composer.endGroup(false);
                    }
                    else {
                        // Samples without a status change still open and close an empty group, so
                        // every sample adds exactly one group.
                        composer.startReplaceGroup(812000338);
                        composer.endGroup(false);
                    }
                    index = nextIndex;
                }
                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(-125155925);
                composer.endGroup(false);
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
