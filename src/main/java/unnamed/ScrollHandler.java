package unnamed;

/** Stand-in for Compose's ScrollScope: the receiver of a scroll block. */
public interface ScrollHandler {
    /** Scrolls by pixels and returns the part consumed. */
    float scrollBy(float pixels);
}
