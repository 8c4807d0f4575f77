package unnamed;

/**
 * Stand-in for Compose's DelegatableNode helpers: what a modifier node is attached to.
 */
public final class NodeUtils {
    private NodeUtils() {
    }

    public static NodeOwner requireOwner(ModifierNode node) {
        // The node must be attached first; an attached node may still lack an owner.
        NodeOwner owner = requireLayoutNode(node).owner;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }

    public static LayoutNode requireLayoutNode(ModifierNode node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layoutNode;
    }

    /** The coordinator the node measures, draws and hit-tests in; kind is Compose's node-kind mask. */
    public static CoordinatorNode requireCoordinator(ModifierNode node, int kind) {
        // Called only for its attachment check; kind is not read and node.coordinator is returned
        // as is.
        requireLayoutNode(node);
        return node.coordinator;
    }
}
