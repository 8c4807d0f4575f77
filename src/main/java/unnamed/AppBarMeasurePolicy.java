/*
 * Lays out a top app bar from three children found by the layout ids "navigationIcon",
 * "actionIcons" and "title". measure finds and measures them in that order and gives the title
 * whatever width the icons and horizontal padding leave. It then takes the bar height from the
 * title, the gapWidth minimum and the padding, and hands all sizes to a TopAppBarPlacer, which
 * places the children. The intrinsic methods ignore the ids: a height is the tallest child but at
 * least gapWidth, and a width is the sum of all children.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class AppBarMeasurePolicy implements LayoutPolicy {
    public BarColors colors;
    public Ranged contentPadding;
    public float gapWidth;
    public int titleHeight;
    public FloatProvider titleAlignment;
    public BarShapes shapes;

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List list, int i) {
        // The result is the larger of gapWidth in pixels and the tallest child's minimum height;
        // an empty list leaves just gapWidth. Example: gapWidth 64px with children of 24 and 40
        // gives 64.
        int minHeight = scope.roundToPx(this.gapWidth);
        Integer next;
        if (list.isEmpty()) {
            next = null;
        } else {
            next = ((MeasurableChild) list.get(0)).minIntrinsicHeight(i);
            int lastIndex = list.size() - 1;
            for (int i3 = 1; i3 <= lastIndex; i3++) {
                Integer candidate = ((MeasurableChild) list.get(i3)).minIntrinsicHeight(i);
                if (candidate.compareTo(next) > 0) {
                    next = candidate;
                }
            }
        }
        return Math.max(minHeight, next != null ? next.intValue() : 0);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List list, int i) {
        int size = list.size();
        int total = 0;
        // Children sit side by side, so the minimum width is their sum; an empty list gives 0.
        for (int i2 = 0; i2 < size; i2++) {
            total += ((MeasurableChild) list.get(i2)).minIntrinsicWidth(i);
        }
        return total;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List list, long constraints) {
        Ranged ranged = this.contentPadding;
        int size = list.size();
        int layoutHeight = 0;
        // Each lookup takes the first child with a matching id. If any of the three ids is
        // missing, the throwNoSuchElement call after that loop is reached instead of a result.
        for (int i5 = 0; i5 < size; i5++) {
            MeasurableChild navigationChild = (MeasurableChild) list.get(i5);
            if (CloseableKt.areEqual(LayoutIdHelper.layoutIdOf(navigationChild), "navigationIcon")) {
                Placeable navigationPlaceable = navigationChild.measure(ConstraintsUtil.copy(constraints, 0, 0, 0, 0, 14));
                int size2 = list.size();
                for (int i6 = 0; i6 < size2; i6++) {
                    MeasurableChild actionsChild = (MeasurableChild) list.get(i6);
                    if (CloseableKt.areEqual(LayoutIdHelper.layoutIdOf(actionsChild), "actionIcons")) {
                        Placeable actionsPlaceable = actionsChild.measure(ConstraintsUtil.copy(constraints, 0, 0, 0, 0, 14));
                        float n = PaddingUtil.startPadding(ranged, scope.getLayoutDirection());
                        float m = PaddingUtil.endPadding(ranged, scope.getLayoutDirection());
                        // The start slot reserves at least AppBarTokens.horizontalPadding, or the
                        // navigation icon's width if that is larger.
                        int max = Math.max(scope.roundToPx(AppBarTokens.horizontalPadding), navigationPlaceable.width);
                        int titleMaxWidth;
                        // An unbounded width is passed to the title as it is. Otherwise the title
                        // gets what remains, floored at 0. Example: max 400, start slot 48,
                        // actions 96 and paddings of 4 and 4 give 248.
                        if (ConstraintsUtil.maxWidth(constraints) == Integer.MAX_VALUE) {
                            titleMaxWidth = ConstraintsUtil.maxWidth(constraints);
                        } else {
                            int remaining = ConstraintsUtil.maxWidth(constraints) - max - actionsPlaceable.width - scope.roundToPx(n) - scope.roundToPx(m);
                            titleMaxWidth = remaining < 0 ? 0 : remaining;
                        }
                        int size3 = list.size();
                        for (int i7 = 0; i7 < size3; i7++) {
                            MeasurableChild titleChild = (MeasurableChild) list.get(i7);
                            if (CloseableKt.areEqual(LayoutIdHelper.layoutIdOf(titleChild), "title")) {
                                Placeable titlePlaceable = titleChild.measure(ConstraintsUtil.copy(constraints, 0, titleMaxWidth, 0, 0, 12));
                                AlignmentLineKey baseline = AlignmentLines.BASELINE;
                                // A title without a baseline reports Integer.MIN_VALUE, which is
                                // replaced by 0 before the value reaches the placer.
                                int titleBaseline = titlePlaceable.alignmentLinePosition(baseline) != Integer.MIN_VALUE ? titlePlaceable.alignmentLinePosition(baseline) : 0;
                                float offset = this.titleAlignment.getValue();
                                // A NaN from titleAlignment means no shift; any other value is
                                // rounded to whole pixels and later added to the height.
                                int offsetPx = Float.isNaN(offset) ? 0 : MathUtil.roundToInt(offset);
                                int topPx = scope.roundToPx(ranged.getOffset());
                                int bottomPx = scope.roundToPx(ranged.getWidth());
                                // Example: gapWidth 64px, a 28px title, top 8 and bottom 8 give
                                // max(64, 28) + 16 = 80.
                                int contentHeight = Math.max(scope.roundToPx(this.gapWidth), titlePlaceable.height) + topPx + bottomPx;
                                // With an unbounded height the offset is ignored. With a bounded
                                // height it is added, so an offset of -10 on 80 gives 70.
                                if (ConstraintsUtil.maxHeight(constraints) == Integer.MAX_VALUE) {
                                    layoutHeight = contentHeight;
                                } else {
                                    // A negative offset height leaves the layout height at 0
                                    int offsetHeight = offsetPx + contentHeight;
                                    if (offsetHeight >= 0) {
                                        layoutHeight = offsetHeight;
                                    }
                                }
                                int startPx = scope.roundToPx(PaddingUtil.startPadding(ranged, scope.getLayoutDirection()));
                                int endPx = scope.roundToPx(PaddingUtil.endPadding(ranged, scope.getLayoutDirection()));
                                // The bar takes the full maximum width of the incoming
                                // constraints.
                                int layoutWidth = ConstraintsUtil.maxWidth(constraints);
                                TopAppBarPlacer placer = new TopAppBarPlacer();
                                placer.navigationPlaceable = navigationPlaceable;
                                placer.startPaddingPx = startPx;
                                // contentBottom is measured from the final layout height, so when
                                // a negative offset shrinks the bar, this line moves up with it.
                                placer.contentBottom = layoutHeight - bottomPx;
                                placer.titlePlaceable = titlePlaceable;
                                placer.actionsPlaceable = actionsPlaceable;
                                placer.constraints = constraints;
                                placer.endPaddingPx = endPx;
                                placer.policy = this;
                                placer.titleBaseline = titleBaseline;
                                placer.contentHeight = contentHeight;
                                // Orders the placer's field writes before the placer is handed to
                                // scope.layout.
                                VarHandle.storeStoreFence();
                                return scope.layout(layoutWidth, layoutHeight, EmptyMapHolder.EMPTY, placer);
                            }
                        }
                        ErrorFactory.throwNoSuchElement("Collection contains no element matching the predicate.");
                        CoroutineStateErrors.failUnreachable();
                        return null;
                    }
                }
                ErrorFactory.throwNoSuchElement("Collection contains no element matching the predicate.");
                CoroutineStateErrors.failUnreachable();
                return null;
            }
        }
        ErrorFactory.throwNoSuchElement("Collection contains no element matching the predicate.");
        CoroutineStateErrors.failUnreachable();
        return null;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List list, int i) {
        // Follows the same rule as minIntrinsicHeight, using each child's maximum height.
        int minHeight = scope.roundToPx(this.gapWidth);
        Integer next;
        if (list.isEmpty()) {
            next = null;
        } else {
            next = ((MeasurableChild) list.get(0)).maxIntrinsicHeight(i);
            int lastIndex = list.size() - 1;
            for (int i3 = 1; i3 <= lastIndex; i3++) {
                Integer candidate = ((MeasurableChild) list.get(i3)).maxIntrinsicHeight(i);
                if (candidate.compareTo(next) > 0) {
                    next = candidate;
                }
            }
        }
        return Math.max(minHeight, next != null ? next.intValue() : 0);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List list, int i) {
        // Sums each child's maximum intrinsic width; an empty list gives 0.
        int size = list.size();
        int total = 0;
        for (int i2 = 0; i2 < size; i2++) {
            total += ((MeasurableChild) list.get(i2)).maxIntrinsicWidth(i);
        }
        return total;
    }
}
