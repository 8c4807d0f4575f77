package unnamed;

/** The store asked when the delegate has nothing. */
public final class FallbackStore {
    /**
     * Stays null until a store is assigned.
     */
    public ValueStore store;
}
