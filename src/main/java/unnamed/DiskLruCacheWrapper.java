/*
 * Closeable and Flushable wrapper over an LruDiskCache that can drop the cached entry for an HTTP
 * request. The entry key comes from the request URL through CacheKeys.keyOf. close and flush pass
 * straight through to the cache.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public final class DiskLruCacheWrapper implements Closeable, Flushable
{
    public LruDiskCache cache;
    
    public final void evict(final HttpRequest request) {
        request.getClass();
        final LruDiskCache cache = this.cache;
        final String key = CacheKeys.keyOf(request.url);
        // Every step runs under the cache's monitor, so lookup and removal happen as one unit for
        // other code that synchronizes on the cache.
        synchronized (cache) {
            key.getClass();
            cache.initialize();
            cache.checkOpen();
            LruDiskCache.validateKey(key);
            final CacheEntry entry = (CacheEntry)cache.entries.get(key);
            // A key with no entry leaves the cache unchanged.
            if (entry != null) {
                cache.removeEntry(entry);
                // trimFailed is cleared only once the removal brings size back to maxSize or
                // below.
                if (cache.size <= cache.maxSize) {
                    cache.trimFailed = false;
                }
            }
        }
    }
    
    @Override
    public final void close() {
        this.cache.close();
    }
    
    @Override
    public final void flush() {
        this.cache.flush();
    }
}
