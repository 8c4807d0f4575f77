/*
 * Releases one open handle on a cache record. The first close lowers the record's open count under
 * the cache lock, and it removes the record once no handles remain and removal is pending.
 */
package unnamed;

public final class Editor implements AutoCloseable {

    public CacheRecord entry;
    public boolean closed;
    public JournaledCache cache;

    @Override
    public final void close() {
        // Repeated close calls return here, so each editor lowers the count at most once.
        if (this.closed) return;

        this.closed = true;
        JournaledCache cache = this.cache;
        synchronized (cache.lock) {
            CacheRecord e = this.entry;
            e.openCount--;
            if (e.openCount == 0 && e.pendingRemoval) {
                cache.removeRecord(e);
            }
        }
    }
}
