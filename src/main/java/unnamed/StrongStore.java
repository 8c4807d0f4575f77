package unnamed;

/** Coil's RealStrongMemoryCache: values up to maxSize bytes; evicted ones go to the weak store. */
public final class StrongStore {
    /**
     * The upper bound, in bytes, for the values held in cache.
     */
    public long maxSize;
    public WeakStore weakStore;
    public BoundedMap cache;
}
