package unnamed;

/**
 * Stand-in for Compose's ComposeUiNode: what the node setters write into a layout node.
 */
public interface ComposeUiNode {
    /**
     * Shared setters, reachable as a constant of the interface itself.
     */
    NodeSetters COMPANION = NodeSetters.INSTANCE;

    void setMeasurePolicy(LayoutPolicy policy);

    void setLocals(Object locals);

    void setCompositeKeyHash(int keyHash);

    void setModifier(UiModifier modifier);
}
