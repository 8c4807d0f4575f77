package unnamed;

/**
 * Stand-in for Compose's ParentDataModifierNode: gives the parent's measure policy data about
 * this child (weight, alignment).
 */
public interface ParentDataNode {
    /**
     * Returns the data the parent reads for this child, given the data collected so far.
     */
    Object modifyParentData(Density density, Object parentData);
}
