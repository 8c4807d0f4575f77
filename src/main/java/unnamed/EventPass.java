package unnamed;

/**
 * Stand-in for Compose's PointerEventPass; the host delivers every event in pass Main.
 */
public enum EventPass {
    /**
     * Ordinals follow declaration order; reordering changes any ordinal comparison.
     */
    Initial,
    Main,
    Final
}
