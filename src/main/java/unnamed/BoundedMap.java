package unnamed;

import java.util.LinkedHashMap;

/** Coil's LruCache behind the strong store: an access-ordered map bounded by maxSize. */
public final class BoundedMap {
    public StrongStore owner;
    /**
     * Access-ordered, so the eldest entry is the least recently used.
     */
    public LinkedHashMap map;
    public long maxSize;
}
