package unnamed;

/**
 * Traversable modifier node with an optional gesture handler.
 */
public final class GestureNode extends ModifierNode implements TraversableNode {
    public GestureHandler handler;

    @Override
    public Object getTraverseKey() {
        // Keyed by class, so every GestureNode shares one traversal key.
        return GestureNode.class;
    }
}
