package unnamed;

/** The disk cache's cleanup job, named for its cache. */
public final class CacheCleanupTask {
    public final int variant;
    public final Object cache;
    /**
     * Named after its cache, which tells cleanup jobs apart.
     */
    public final String name;

    public CacheCleanupTask(int variant, Object cache, String name) {
        this.variant = variant;
        this.cache = cache;
        this.name = name;
    }
}
