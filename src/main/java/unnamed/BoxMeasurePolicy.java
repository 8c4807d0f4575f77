/*
 * Measures every child, sizes the box to the largest child within the constraints, then places
 * each child using its own BoxChildData alignment or the box's alignment. The placement lambda
 * runs later and reads the placeables array filled during measuring.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;

/**
 * Stand-in for Compose's box measure policy: children stacked, each placed by its own
 * BoxChildData alignment or the box's; the box wraps the largest child.
 */
public final class BoxMeasurePolicy implements LayoutPolicy {
    public final BoxAlignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        // The box's minimum constraints reach the children only when propagateMinConstraints is
        // set. Otherwise the children are measured against the copy that ConstraintsUtil.copy
        // returns.
        long childConstraints = propagateMinConstraints ? constraints : ConstraintsUtil.copy(constraints, 0, 0, 0, 0, 10);
        int count = measurables.size();
        Placeable[] placeables = new Placeable[count];
        // Starting from the minimum size means the box is never smaller than its minimum
        // constraints, even with no children.
        int width = ConstraintsUtil.minWidth(constraints);
        int height = ConstraintsUtil.minHeight(constraints);
        for (int index = 0; index < count; index++) {
            placeables[index] = ((MeasurableChild) measurables.get(index)).measure(childConstraints);
            width = Math.max(width, placeables[index].width);
            // For example, with minimum 0x0 and children of 30x10 and 20x40, the box wants 30x40.
            height = Math.max(height, placeables[index].height);
        }
        // The wanted size is clamped into the constraints, so a child larger than the maximum can
        // overflow the box.
        int boxWidth = ConstraintsUtil.constrainWidth(constraints, width);
        int boxHeight = ConstraintsUtil.constrainHeight(constraints, height);
        LayoutDirection direction = scope.getLayoutDirection();
        return scope.layout(boxWidth, boxHeight, Collections.emptyMap(), placement -> {
            for (int index = 0; index < count; index++) {
                Placeable placeable = placeables[index];
                Object data = ((MeasurableChild) measurables.get(index)).getParentData();
                // A child's own alignment wins over the box's.
                BoxAlignment own = data instanceof BoxChildData childData ? childData.alignment : alignment;
                // Width is packed into the high 32 bits and height into the low bits, and the
                // returned position is unpacked the same way as x and y. For example, a 30x10
                // child in a 30x40 box is passed 30<<32|10 and 30<<32|40.
                long position = own.align((long) placeable.width << 32 | placeable.height, (long) boxWidth << 32 | boxHeight, direction);
                ((PlacementScope) placement).place(placeable, (int) (position >> 32), (int) position, 0.0f);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxMeasurePolicy policy && policy.alignment.equals(alignment) && policy.propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return Objects.hash(alignment, propagateMinConstraints);
    }
}
