package unnamed;

/**
 * Stand-in for Compose's invalidateSemantics: the host redraws the tree.
 */
public final class NodeInvalidator {
    private NodeInvalidator() {
    }

    public static void invalidate(ModifierNode node) {
        // Invalidates the node itself, which makes the host redraw the tree.
        node.invalidate();
    }
}
