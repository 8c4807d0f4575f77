package unnamed;

/**
 * Stand-in for Compose's Modifier.Node: the state a modifier element keeps on a layout node while
 * the element stays in the chain.
 */
public abstract class ModifierNode {
    /**
     * This always refers to the node itself.
     */
    public final ModifierNode node = this;
    public boolean attached;
    public LayoutNode layoutNode;
    public CoordinatorNode coordinator;

    public final boolean isAttached() {
        return attached;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    /** Asks the host to measure, place and draw again. */
    public final void invalidate() {
        // A node without a layout node ignores the request.
        if (layoutNode != null) {
            layoutNode.invalidateTree();
        }
    }

    /**
     * By default an update only asks for a redraw.
     */
    public void update() {
        invalidate();
    }
}
