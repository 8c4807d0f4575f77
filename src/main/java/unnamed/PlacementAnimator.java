package unnamed;

/** Stand-in for Compose's LazyLayoutItemAnimator; items move to their new place at once, so it only counts layouts. */
public final class PlacementAnimator {
    /**
     * Counts layouts only; no positions or animations are stored.
     */
    public int layoutCount;
}
