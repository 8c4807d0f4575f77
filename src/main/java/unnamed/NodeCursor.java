package unnamed;

/** SafeIterableMap iterator that is told when a node is removed under it. */
public abstract class NodeCursor {
    /**
     * Lets the cursor move off a removed node instead of stopping on it.
     */
    public abstract void onRemoved(Node node);
}
