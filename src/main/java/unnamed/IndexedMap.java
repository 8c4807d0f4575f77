/*
 * Keeps map entries as two parallel lists sharing one index per entry; keys are found by a linear
 * equals search, and size is a separate counter.
 */
package unnamed;

import java.util.ArrayList;

/** SimpleArrayMap: keys and values in parallel lists, reached by index. */
public class IndexedMap {
    public final ArrayList<Object> keys = new ArrayList<>();
    public final ArrayList<Object> values = new ArrayList<>();
    public int size;

    public final int indexOfKey(Object key) {
        return keys.indexOf(key);
    }

    public final Object keyAt(int index) {
        return keys.get(index);
    }

    /**
     * Removes that index from both lists, keeping them aligned; an out-of-range index throws
     * before size drops.
     */
    public final Object removeAt(int index) {
        keys.remove(index);
        size--;
        return values.remove(index);
    }

    public final void clear() {
        keys.clear();
        values.clear();
        size = 0;
    }

    public final boolean containsKey(Object key) {
        return keys.contains(key);
    }

    public final boolean isEmpty() {
        return size == 0;
    }
}
