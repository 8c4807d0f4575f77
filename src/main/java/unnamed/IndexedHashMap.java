package unnamed;

import java.util.Collection;

/** ArrayMap: SimpleArrayMap with the bulk key operations its key set uses. */
public final class IndexedHashMap extends IndexedMap {
    public final boolean containsAllKeys(Collection collection) {
        return keys.containsAll(collection);
    }

    public final boolean removeAllKeys(Collection collection) {
        // Comparing sizes tells whether any key was removed at all.
        int before = size;
        for (Object key : collection) {
            // Absent keys, and repeats of a key already removed, are skipped.
            int index = indexOfKey(key);
            if (index >= 0) {
                removeAt(index);
            }
        }
        return size != before;
    }
}
