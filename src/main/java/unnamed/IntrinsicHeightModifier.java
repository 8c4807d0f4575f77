/*
 * A measure modifier that sets its content's height to the content's min or max intrinsic height
 * at the available width, then places the content at the origin. Equality and hash depend on mode
 * alone.
 */
package unnamed;

import java.util.Collections;

import kotlin.Unit;

/** Stand-in for Compose's Modifier.height(IntrinsicSize): the content gets exactly its min or max intrinsic height. */
public final class IntrinsicHeightModifier implements ElementMarker, MeasureModifier {
    public final SizeMode mode;

    public IntrinsicHeightModifier(SizeMode mode) {
        this.mode = mode;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, MeasurableChild measurable, long constraints) {
        int width = ConstraintsUtil.maxWidth(constraints);
        // Asks for the intrinsic at the maximum width, then clamps it into the incoming height
        // range, so a 300 px intrinsic under a max height of 200 gives 200.
        int height = ConstraintsUtil.constrainHeight(constraints,
                mode == SizeMode.Min ? measurable.minIntrinsicHeight(width) : measurable.maxIntrinsicHeight(width));
        Placeable placeable = measurable.measure(ConstraintsUtil.copy(constraints, 0, 0, height, height, 3));
        return scope.layout(placeable.width, placeable.height, Collections.emptyMap(), placement -> {
            ((PlacementScope) placement).place(placeable, 0, 0, 0.0f);
            return Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntrinsicHeightModifier intrinsic && intrinsic.mode == mode;
    }

    @Override
    public int hashCode() {
        return mode.hashCode();
    }
}
