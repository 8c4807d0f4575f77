package unnamed;

import android.util.LruCache;

/** LottieCompositionCache: the last 20 compositions by cache key (INSTANCE is the shared one). */
public final class LottieCompositionCache {
    public static final LottieCompositionCache INSTANCE = new LottieCompositionCache();

    /**
     * The LruCache drops the least recently used composition once 20 are held.
     */
    private final LruCache<String, rd1> cache = new LruCache<>(20);

    public rd1 get(String key) {
        // Null keys are never looked up or stored, since LruCache rejects null keys.
        return key == null ? null : cache.get(key);
    }

    public void put(String key, rd1 composition) {
        if (key != null) {
            cache.put(key, composition);
        }
    }
}
