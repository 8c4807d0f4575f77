/*
 * Adds a layout step to a modifier chain. The step measures the child with the incoming
 * constraints and reports the child's own size. It then places the child shifted by x and y, which
 * are converted from dp to whole pixels at placement time.
 */
package unnamed;

import java.util.Collections;

import kotlin.Unit;

/** Stand-in for Compose's Modifier.offset(x, y): places the content shifted by dp, without changing its size. */
public final class OffsetModifier implements ElementMarker, MeasureModifier {
    public final float x;
    public final float y;

    public OffsetModifier(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public static UiModifier offset(UiModifier modifier, float x, float y) {
        return modifier.then(new OffsetModifier(x, y));
    }

    @Override
    public MeasureResult measure(MeasureScope scope, MeasurableChild measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        return scope.layout(placeable.width, placeable.height, Collections.emptyMap(), placement -> {
            ((PlacementScope) placement).placeRelative(placeable, scope.roundToPx(x), scope.roundToPx(y), 0.0f);
            return Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hashing both use the two offsets, so elements with the same shift compare
        // equal.
        return other instanceof OffsetModifier offset && offset.x == x && offset.y == y;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }
}
