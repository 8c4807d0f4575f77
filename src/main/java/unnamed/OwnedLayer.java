package unnamed;

/** Stand-in for Compose's OwnedLayer: a coordinator's layer that can be told to redraw. */
public interface OwnedLayer {
    /**
     * Requests a redraw of this layer's content.
     */
    void invalidate();
}
