package unnamed;

/**
 * Stand-in for Compose's LayoutNodeLayoutDelegate: gives the outermost placeable of a node.
 */
public final class MeasureHelper {
    /**
     * Null until it is assigned, so readers have to allow for that.
     */
    public Placeable measureDelegate;
}
