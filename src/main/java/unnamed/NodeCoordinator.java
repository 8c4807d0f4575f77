package unnamed;

/**
 * Stand-in for Compose's ContentInViewNode: scrolls its container to bring content into view.
 */
public final class NodeCoordinator extends ModifierNode {
    /**
     * Flips the scroll direction used when bringing content into view.
     */
    public boolean reverseDirection;
    public ScrollLogic scrollLogic;
}
