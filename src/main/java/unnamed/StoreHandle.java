package unnamed;

/** The store a suspended load reads from. */
public final class StoreHandle {
    /**
     * Public and mutable; null until set.
     */
    public ValueStore store;
}
