/*
 * A layout modifier that sizes its child to a fraction of the incoming maximum width, height or
 * both. For each chosen axis with a finite maximum, it fixes min and max to that fraction, kept
 * inside the original bounds, then measures the child and places it at the top-left. equals and
 * hashCode cover all three fields.
 */
package unnamed;

import java.util.Collections;

import kotlin.Unit;

/** Stand-in for Compose's FillElement: takes a fraction of the bounded incoming width, height or both. */
public final class FillModifier implements ElementMarker, MeasureModifier {
    public final boolean width;
    public final boolean height;
    public final float fraction;

    public FillModifier(boolean width, boolean height, float fraction) {
        this.width = width;
        this.height = height;
        this.fraction = fraction;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, MeasurableChild measurable, long constraints) {
        int minW = ConstraintsUtil.minWidth(constraints);
        int maxW = ConstraintsUtil.maxWidth(constraints);
        int minH = ConstraintsUtil.minHeight(constraints);
        int maxH = ConstraintsUtil.maxHeight(constraints);
        // An unbounded axis is left as is. Example: min 0, max 400, fraction 0.5 gives exactly
        // 200; fraction 0 with min 100 gives 100.
        if (width && maxW != ConstraintsUtil.INFINITY) {
            minW = maxW = Math.max(minW, Math.min(maxW, Math.round(maxW * fraction)));
        }
        if (height && maxH != ConstraintsUtil.INFINITY) {
            minH = maxH = Math.max(minH, Math.min(maxH, Math.round(maxH * fraction)));
        }
        // The layout takes the child's measured size as its own.
        Placeable placeable = measurable.measure(ConstraintsUtil.create(minW, maxW, minH, maxH));
        return scope.layout(placeable.width, placeable.height, Collections.emptyMap(), placement -> {
            ((PlacementScope) placement).place(placeable, 0, 0, 0.0f);
            return Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        // Requires the same class and all three fields equal, the same fields that hashCode
        // combines.
        return other instanceof FillModifier fill && fill.width == width && fill.height == height && fill.fraction == fraction;
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(width) * 31 + Boolean.hashCode(height)) * 31 + Float.hashCode(fraction);
    }
}
