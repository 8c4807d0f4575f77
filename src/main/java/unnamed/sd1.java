package unnamed;

import android.util.LruCache;

/** LottieCompositionCache: the last 20 compositions by cache key (b is the shared one, a the lookup). */
public final class sd1 {
    public static final sd1 b = new sd1();

    private final LruCache<String, rd1> cache = new LruCache<>(20);

    public rd1 a(String key) {
        return key == null ? null : cache.get(key);
    }

    public void put(String key, rd1 composition) {
        if (key != null) {
            cache.put(key, composition);
        }
    }
}
