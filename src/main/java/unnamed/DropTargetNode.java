package unnamed;

/**
 * Stand-in for Compose's DragAndDropTargetNode; this host starts no drag and drop sessions.
 */
public final class DropTargetNode extends TraversalNode {
    /**
     * Typed as Object, so readers must cast it back.
     */
    public Object selfReference;
}
