package unnamed;

/**
 * A traversable modifier node that may be active (a drag and drop target taking part in a session).
 */
public class TraversalNode extends ModifierNode implements TraversableNode {
    public boolean active;

    @Override
    public Object getTraverseKey() {
        // Every instance, subclasses included, shares this one key, so one search finds them all.
        return TraversalNode.class;
    }
}
