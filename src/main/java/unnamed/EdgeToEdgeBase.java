package unnamed;

/** Marks the edge-to-edge implementation kept as the helper view's tag. */
public interface EdgeToEdgeBase {
}
