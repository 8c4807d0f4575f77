/*
 * A parent-data element that carries one child's alignment, which BoxMeasurePolicy uses in place
 * of the box's default alignment.
 */
package unnamed;

/** Stand-in for Compose's BoxChildDataElement: a child's own alignment inside a box. */
public final class BoxChildData implements ElementMarker, ParentDataNode {
    public final BoxAlignment alignment;

    public BoxChildData(BoxAlignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public Object modifyParentData(Density density, Object parentData) {
        // Returns itself and drops any incoming parent data, so the measure policy finds a
        // BoxChildData by instanceof.
        return this;
    }

    @Override
    public boolean equals(Object other) {
        // Equal by alignment only, which matches hashCode.
        return other instanceof BoxChildData data && data.alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }
}
