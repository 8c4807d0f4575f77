package unnamed;

/** Stand-in for Compose's shared-element rendering options: whether the element renders in the overlay and its z index there. */
public final class AnchorConfig {
    /**
     * Defaults to not in the overlay at z index 0.
     */
    public boolean renderInOverlay;
    public float zIndex;
}
