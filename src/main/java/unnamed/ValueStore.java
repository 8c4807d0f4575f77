package unnamed;

import java.util.Map;

/** A key-value store that looks values up by name. */
public interface ValueStore {
    StoreEntry lookup(String resourcePath, Invokable basename);

    /**
     * Takes any object as key, while getValue takes only a String.
     */
    boolean containsKey(Object key);

    Map asMap();

    Object getValue(String key);
}
