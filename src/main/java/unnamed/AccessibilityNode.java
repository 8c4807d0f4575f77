package unnamed;

/**
 * Stand-in for Compose's semantics-tree node: the layout node it describes and its bounds.
 */
public final class AccessibilityNode {
    public final LayoutNode layoutNode;

    public AccessibilityNode(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    /**
     * The root position packs x in the high 32 bits and y in the low 32 bits. For example, (10L <<
     * 32) | 20 gives left 10 and top 20.
     */
    public final RectBounds getBoundsInRoot() {
        CoordinatorNode outer = layoutNode.outer;
        long origin = outer.positionInRoot();
        float left = (int) (origin >> 32);
        float top = (int) origin;
        return new RectBounds(left, top, left + outer.width, top + outer.height);
    }
}
