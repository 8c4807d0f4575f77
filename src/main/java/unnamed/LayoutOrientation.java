package unnamed;

/** Stand-in for Compose's LayoutOrientation: the main axis of a row (Horizontal) or column (Vertical). */
public enum LayoutOrientation {
    /**
     * Horizontal: the main axis runs along x and the cross axis along y.
     */
    Horizontal,
    Vertical
}
