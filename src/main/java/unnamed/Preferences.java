/*
 * Keeps preference values in a LinkedHashMap in insertion order, read and written through typed
 * keys. copy gives a new map with the same entries, so edits to the copy leave the original map
 * unchanged.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Preferences (and MutablePreferences): values by key. The store hands an edit a copy, so a value
 * read from data never changes under its reader.
 */
public final class Preferences {
    public final LinkedHashMap<PreferenceKey, Object> map = new LinkedHashMap<>();

    public final <T> T get(PreferenceKey<T> key) {
        // The cast is unchecked. A value stored under a same-named key of another type surfaces as
        // a ClassCastException only where the caller uses it.
        return (T) map.get(key);
    }

    public final boolean contains(PreferenceKey key) {
        return map.containsKey(key);
    }

    public final <T> void set(PreferenceKey<T> key, T value) {
        // Setting null removes the key, so set never puts a null value in the map.
        if (value == null) {
            map.remove(key);
        } else {
            map.put(key, value);
        }
    }

    public final Object remove(PreferenceKey key) {
        return map.remove(key);
    }

    public final Map<PreferenceKey, Object> asMap() {
        // A read-only view backed by map, so later changes to map still show through it.
        return Collections.unmodifiableMap(map);
    }

    public final Preferences copy() {
        Preferences copy = new Preferences();
        // putAll copies references only, so a mutable value such as a byte array stays shared by
        // both maps.
        copy.map.putAll(map);
        return copy;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Preferences && ((Preferences) other).map.equals(map);
    }

    @Override
    public final int hashCode() {
        return map.hashCode();
    }

    @Override
    public final String toString() {
        return map.toString();
    }
}
