/*
 * Records a child's weight and fill flag in its row or column parent data; two elements with equal
 * weight and fill are equal.
 */
package unnamed;

/** Stand-in for Compose's LayoutWeightElement: a child's share of a row's or column's free space. */
public final class WeightModifier implements ElementMarker, ParentDataNode {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public Object modifyParentData(Density density, Object parentData) {
        // Reuses existing row/column parent data so fields set by other modifiers survive; this
        // element's weight and fill overwrite any earlier ones.
        RowColumnParentData data = parentData instanceof RowColumnParentData existing ? existing : new RowColumnParentData();
        data.weight = weight;
        data.fill = fill;
        return data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightModifier element && element.weight == weight && element.fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }
}
