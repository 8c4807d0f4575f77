/*
 * Measures its child inside padding and places it at the start/top offset. Each side is rounded to
 * whole pixels separately. Intrinsic sizes take the padding off the size given, ask the child,
 * then add the padding on the asked axis.
 */
package unnamed;

import java.util.Collections;

import kotlin.Unit;

/** Stand-in for Compose's PaddingElement: insets in dp around the content; start and end follow the layout direction. */
public final class PaddingModifier implements ElementMarker, MeasureModifier {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingModifier(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, MeasurableChild measurable, long constraints) {
        // Each side is rounded on its own; at density 2, start 8dp and end 8dp give 16 + 16 = 32
        // px.
        int horizontal = scope.roundToPx(start) + scope.roundToPx(end);
        int vertical = scope.roundToPx(top) + scope.roundToPx(bottom);
        // The child gets the constraints shrunk by the padding, so it cannot take space the
        // padding needs.
        Placeable placeable = measurable.measure(ConstraintsUtil.offset(constraints, -horizontal, -vertical));
        // The padding is added back, then clamped to the incoming constraints; a 100 px child with
        // 32 px padding gives 132, unless the maximum is lower.
        int width = ConstraintsUtil.constrainWidth(constraints, placeable.width + horizontal);
        int height = ConstraintsUtil.constrainHeight(constraints, placeable.height + vertical);
        return scope.layout(width, height, Collections.emptyMap(), placement -> {
            ((PlacementScope) placement).placeRelative(placeable, scope.roundToPx(start), scope.roundToPx(top), 0.0f);
            return Unit.INSTANCE;
        });
    }

    @Override
    public int minIntrinsicWidth(IntrinsicScope scope, MeasurableChild measurable, int height) {
        int vertical = scope.roundToPx(top) + scope.roundToPx(bottom);
        // An unbounded height stays unbounded; otherwise the padding is taken off and the result
        // floored at 0. With height 10 and 24 px vertical padding, the child is asked with 0.
        int inner = height == ConstraintsUtil.INFINITY ? height : Math.max(0, height - vertical);
        return measurable.minIntrinsicWidth(inner) + scope.roundToPx(start) + scope.roundToPx(end);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicScope scope, MeasurableChild measurable, int height) {
        int vertical = scope.roundToPx(top) + scope.roundToPx(bottom);
        int inner = height == ConstraintsUtil.INFINITY ? height : Math.max(0, height - vertical);
        return measurable.maxIntrinsicWidth(inner) + scope.roundToPx(start) + scope.roundToPx(end);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicScope scope, MeasurableChild measurable, int width) {
        int horizontal = scope.roundToPx(start) + scope.roundToPx(end);
        // The width follows the same rule: INFINITY passes through, and a finite width loses the
        // horizontal padding, floored at 0.
        int inner = width == ConstraintsUtil.INFINITY ? width : Math.max(0, width - horizontal);
        return measurable.minIntrinsicHeight(inner) + scope.roundToPx(top) + scope.roundToPx(bottom);
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicScope scope, MeasurableChild measurable, int width) {
        int horizontal = scope.roundToPx(start) + scope.roundToPx(end);
        int inner = width == ConstraintsUtil.INFINITY ? width : Math.max(0, width - horizontal);
        return measurable.maxIntrinsicHeight(inner) + scope.roundToPx(top) + scope.roundToPx(bottom);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaddingModifier padding && padding.start == start && padding.top == top && padding.end == end && padding.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }
}
