/*
 * Row layout policy that hands the main-axis spacing and child positions to its horizontal
 * arrangement, and the cross-axis offsets to its vertical alignment. The superclass drives the
 * measuring and calls these hooks.
 */
package unnamed;

import java.util.Objects;

/** Stand-in for Compose's row measure policy: children start to end. */
public final class RowMeasurePolicy extends LinearMeasurePolicy {
    public final HorizontalArrangement arrangement;
    public final VerticalAlignment alignment;

    public RowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment) {
        super(false);
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    protected float spacing() {
        return arrangement.getSpacing();
    }

    @Override
    protected void arrange(MeasureScope scope, int total, int[] sizes, int[] positions) {
        // The scope's layout direction is passed along, so the arrangement sees the current
        // direction.
        arrangement.arrange(scope, total, sizes, scope.getLayoutDirection(), positions);
    }

    @Override
    protected int alignAcross(int size, int space, LayoutDirection layoutDirection) {
        // layoutDirection is ignored here, so the cross-axis offset depends only on size and
        // space.
        return alignment.align(size, space);
    }

    @Override
    public boolean equals(Object other) {
        // Two policies with equal arrangement and alignment compare equal, and hashCode uses the
        // same pair, keeping the two consistent.
        return other instanceof RowMeasurePolicy policy && policy.arrangement.equals(arrangement) && policy.alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(arrangement, alignment);
    }
}
