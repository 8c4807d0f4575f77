package unnamed;

/** Refreshes its state on request. */
public interface StateRefresher {
    /**
     * Refreshes in place and returns nothing, so callers see the result elsewhere.
     */
    void refresh();
}
