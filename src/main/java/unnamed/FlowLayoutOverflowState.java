/*
 * Holds the overflow indicators of a flow layout and picks which one to show. update measures the
 * optional start and end children against the incoming constraints, records each size as an
 * OverflowAnchor together with the measurable, and clears its cached Placeable. resolveOverflow
 * then chooses between those anchors from type and hasMore. Equality, hash and text depend only on
 * type.
 */
package unnamed;

public final class FlowLayoutOverflowState {
    public MeasurableChild endMeasurable;
    public Placeable endLayoutCache;
    public OverflowAnchor endOverflow;
    public MeasurableChild startMeasurable;
    public Placeable startLayoutCache;
    public OverflowAnchor startOverflow;
    public OverflowType type;

    public final OverflowAnchor resolveOverflow(int index, int crossSize, boolean hasMore) {
        // Ordinals 0 and 1 give null. Ordinal 2 gives startOverflow only when hasMore. Ordinal 3
        // gives startOverflow when hasMore, else endOverflow. Any other ordinal calls
        // noWhenBranchMatched.
        int ordinal = this.type.ordinal();

        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    CoroutineStateErrors.noWhenBranchMatched();
                    return null;
                }
                if (hasMore) {
                    return this.startOverflow;
                }
                // minimum line count and cross-axis size for the end indicator are both zero
                if (index + 1 >= 0 && crossSize >= 0) {
                    return this.endOverflow;
                }
            } else if (hasMore) {
                return this.startOverflow;
            }
        }
        return null;
    }

    public final void update(MeasurableChild startOverflow, MeasurableChild endOverflow, long constraints) {
        long oriented = Constraints.toOrientedConstraints(constraints, LayoutOrientation.Horizontal);
        if (startOverflow != null) {
            // The width is the child's max intrinsic width at the oriented max height, and the
            // height is its max intrinsic height at that width. A null argument leaves that side's
            // anchor, measurable and cache as they were.
            int width = startOverflow.maxIntrinsicWidth(ConstraintsUtil.maxHeight(oriented));
            this.startOverflow = OverflowAnchor.box(OverflowAnchor.pack(width, startOverflow.maxIntrinsicHeight(width)));
            this.startMeasurable = startOverflow;
            this.startLayoutCache = null;
        }
        if (endOverflow != null) {
            int width = endOverflow.maxIntrinsicWidth(ConstraintsUtil.maxHeight(oriented));
            this.endOverflow = OverflowAnchor.box(OverflowAnchor.pack(width, endOverflow.maxIntrinsicHeight(width)));
            this.endMeasurable = endOverflow;
            this.endLayoutCache = null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FlowLayoutOverflowState) {
            FlowLayoutOverflowState other = (FlowLayoutOverflowState) obj;
            // Two states are equal when their types match; the anchors and measurables are not
            // compared.
            if (type == other.type) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Strings.hashCombine(0, this.type.hashCode() * 31, 31) + Integer.hashCode(0);
    }

    @Override
    public final String toString() {
        return "FlowLayoutOverflowState(type=" + this.type + ", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)";
    }
}
