package unnamed;

/** okhttp Cache.key: the MD5 hex of the URL, the name of a response's cache files. */
public final class CacheKeys {
    private CacheKeys() {}

    public static String keyOf(okhttp3.HttpUrl url) {
        // The same URL always gives the same key, hence fixed file names.
        return okhttp3.Cache.key(url);
    }
}
