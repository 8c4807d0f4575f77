package unnamed;

/**
 * Stand-in for Compose's TraverseDescendantsAction.
 */
public enum TraversalAction {
    ContinueTraversal,
    /**
     * Skips this node's descendants but keeps walking its siblings.
     */
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
