package unnamed;

/**
 * Stand-in for Compose's ModifierNodeElement: creates a node once and updates it while the chain
 * keeps an element of the same class at the same position.
 */
public abstract class NodeElement<N extends ModifierNode> implements ElementMarker {
    public abstract N create();

    /**
     * Called instead of create when a same-class element keeps its position.
     */
    public abstract void update(N node);
}
