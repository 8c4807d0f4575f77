package unnamed;

/**
 * Stand-in for Compose's Owner: the host view that owns a tree of layout nodes.
 */
public interface NodeOwner {
    /**
     * Called when a layout node changes, so the owner can react.
     */
    void onNodeChanged(LayoutNode node);

    Density getDensity();

    LayoutDirection getComposeLayoutDirection();

    FocusController getFocusOwner();
}
