package unnamed;

/**
 * A placement deferred until a placement scope runs it.
 */
public interface PlacementTask {
    /**
     * Does the deferred placing with whichever scope runs it.
     */
    void placeWith(PlacementScope scope);
}
