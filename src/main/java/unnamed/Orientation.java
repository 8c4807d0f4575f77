package unnamed;

/** Stand-in for Compose's Orientation: the axis of a scroll or drag. */
public enum Orientation {
    /**
     * Declaration order fixes the ordinals: Vertical 0, Horizontal 1.
     */
    Vertical,
    Horizontal
}
