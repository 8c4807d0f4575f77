package unnamed;

/** Coil's RealMemoryCache: a strong store over a weak one, both under lock. */
public final class TwoLevelCache {
    public StrongStore strongStore;
    public WeakStore weakStore;
    public Object lock;
}
