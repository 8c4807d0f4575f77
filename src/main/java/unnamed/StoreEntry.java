package unnamed;

/** A value found in a store, with where it was found. */
public final class StoreEntry {
    /**
     * Public and mutable; both are null until set.
     */
    public String path;
    public Object value;
}
