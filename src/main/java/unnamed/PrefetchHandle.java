package unnamed;

/** Stand-in for Compose's LazyLayoutPrefetchState.PrefetchHandle: a pending prefetch that can be dropped. */
public interface PrefetchHandle {
    /**
     * Drops the pending prefetch that this handle stands for.
     */
    void cancel();
}
