/*
 * Gives a LinearMeasurePolicy its column behaviour. The VerticalArrangement supplies the spacing
 * and fills the position of each child along the main axis, and the HorizontalAlignment gives each
 * child's cross-axis offset. The overridden hooks delegate straight to those two objects.
 */
package unnamed;

import java.util.Objects;

/** Stand-in for Compose's column measure policy: children top to bottom. */
public final class ColumnMeasurePolicy extends LinearMeasurePolicy {
    public final VerticalArrangement arrangement;
    public final HorizontalAlignment alignment;

    public ColumnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment) {
        super(true);
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    protected float spacing() {
        return arrangement.getSpacing();
    }

    @Override
    protected void arrange(MeasureScope scope, int total, int[] sizes, int[] positions) {
        // The arrangement fills the positions array for the given sizes within total; nothing is
        // returned.
        arrangement.arrange(scope, total, sizes, positions);
    }

    @Override
    protected int alignAcross(int size, int space, LayoutDirection layoutDirection) {
        return alignment.align(size, space, layoutDirection);
    }

    @Override
    public boolean equals(Object other) {
        // Two policies are equal only when both their arrangement and their alignment are equal.
        return other instanceof ColumnMeasurePolicy policy && policy.arrangement.equals(arrangement) && policy.alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal policies get equal hashes.
        return Objects.hash(arrangement, alignment);
    }
}
