package unnamed;

import java.util.HashMap;

/**
 * Stand-in for a saved-state registry: value providers by key, values restored from a previous
 * instance, and saved entries guarded by one lock.
 */
public final class StateRegistry {
    public final KeyedMap providers = new KeyedMap();
    public final HashMap<Object, Object> restored = new HashMap<>();
    /**
     * Synchronize on lock around entries; the map starts sized for 16.
     */
    public final EntryMap entries = new EntryMap(16);
    public final Object lock = new Object();
}
