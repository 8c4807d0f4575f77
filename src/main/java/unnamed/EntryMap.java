package unnamed;

import java.util.HashMap;

/**
 * A mutable hash map of entries, sized for its expected count.
 */
public final class EntryMap extends HashMap<Object, Object> {
    /**
     * capacity is only the starting table size; the map still grows past it.
     */
    public EntryMap(int capacity) {
        super(capacity);
    }
}
