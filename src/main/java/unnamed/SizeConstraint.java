/*
 * Turns four dp bounds into pixel constraints at measure time and merges them with the incoming
 * constraints. It then places the single child at the origin at its measured size. A NaN bound
 * counts as unspecified: 0 for a minimum, ConstraintsUtil.INFINITY for a maximum. equals and
 * hashCode compare all four floats.
 */
package unnamed;

import java.util.Collections;

import kotlin.Unit;

/**
 * Stand-in for Compose's SizeElement: bounds in dp (NaN = unspecified) that replace the incoming
 * constraints, kept within them.
 */
public final class SizeConstraint implements ElementMarker, MeasureModifier {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;

    /** Each set bit of defaultsMask (1 minWidth, 2 minHeight, 4 maxWidth, 8 maxHeight) leaves that bound unspecified. */
    public SizeConstraint(float minWidth, float minHeight, float maxWidth, float maxHeight, int defaultsMask) {
        this.minWidth = (defaultsMask & 1) != 0 ? Float.NaN : minWidth;
        this.minHeight = (defaultsMask & 2) != 0 ? Float.NaN : minHeight;
        this.maxWidth = (defaultsMask & 4) != 0 ? Float.NaN : maxWidth;
        this.maxHeight = (defaultsMask & 8) != 0 ? Float.NaN : maxHeight;
    }

    private static int bound(Density density, float dp, int unspecified) {
        // Negative dp values would round to negative pixels, so the result is clamped at 0.
        return Float.isNaN(dp) ? unspecified : Math.max(0, density.roundToPx(dp));
    }

    @Override
    public MeasureResult measure(MeasureScope scope, MeasurableChild measurable, long constraints) {
        int maxW = bound(scope, maxWidth, ConstraintsUtil.INFINITY);
        int maxH = bound(scope, maxHeight, ConstraintsUtil.INFINITY);
        // A minimum above the maximum is lowered to it; for example, minWidth 50 dp with maxWidth
        // 40 dp measures with both at the 40 dp pixel width.
        int minW = Math.min(bound(scope, minWidth, 0), maxW);
        int minH = Math.min(bound(scope, minHeight, 0), maxH);
        // Unspecified bounds (0 and infinity) are pulled to the incoming ones.
        Placeable placeable = measurable.measure(ConstraintsUtil.constrain(constraints, ConstraintsUtil.create(minW, maxW, minH, maxH)));
        return scope.layout(placeable.width, placeable.height, Collections.emptyMap(), placement -> {
            ((PlacementScope) placement).place(placeable, 0, 0, 0.0f);
            return Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare treats NaN as equal to NaN, so two elements with the same unspecified
        // bounds still compare equal, which == would not do.
        return other instanceof SizeConstraint size && Float.compare(size.minWidth, minWidth) == 0 && Float.compare(size.minHeight, minHeight) == 0
                && Float.compare(size.maxWidth, maxWidth) == 0 && Float.compare(size.maxHeight, maxHeight) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(minWidth) * 31 + Float.hashCode(minHeight)) * 31 + Float.hashCode(maxWidth)) * 31 + Float.hashCode(maxHeight);
    }
}
