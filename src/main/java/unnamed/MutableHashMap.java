package unnamed;

import java.util.HashMap;

/** A mutable hash map with set(key, value). */
public final class MutableHashMap extends HashMap<Object, Object> {
    public void set(Object key, Object value) {
        // The previous value that put returns is dropped. Null keys and values are allowed, as in
        // HashMap.
        put(key, value);
    }
}
