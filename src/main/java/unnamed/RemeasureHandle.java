package unnamed;

/**
 * Stand-in for Compose's Remeasurement: measures a layout node again (LayoutNode implements it).
 */
public interface RemeasureHandle {
    /**
     * Asks the node to measure again. LayoutNode is the implementer.
     */
    void remeasure();
}
