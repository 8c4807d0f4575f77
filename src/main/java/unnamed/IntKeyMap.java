package unnamed;

import java.util.TreeMap;

/** Stand-in for the int-keyed keyframe map: time (ms) to value, in time order. */
public final class IntKeyMap {
    public final TreeMap<Integer, Object> entries = new TreeMap<>();

    /**
     * A second value at the same time replaces the first.
     */
    public void set(int timeMillis, Object value) {
        entries.put(timeMillis, value);
    }

    public Object get(int timeMillis) {
        return entries.get(timeMillis);
    }
}
