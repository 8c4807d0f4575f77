package unnamed;

/**
 * Stand-in for Compose's TraversableNode: a modifier node found by its traverse key.
 */
public interface TraversableNode {
    /**
     * Nodes are matched by this key, so all nodes that share a key are found together.
     */
    Object getTraverseKey();
}
