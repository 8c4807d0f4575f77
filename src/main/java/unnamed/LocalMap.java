package unnamed;

import java.util.HashMap;

/**
 * Stand-in for Compose's CompositionLocalMap: the provided locals in effect at one point of the
 * composition; never changed once made.
 */
public final class LocalMap {
    public static final LocalMap EMPTY = new LocalMap(new HashMap<>());

    public final HashMap<LocalKey, Object> values;

    public LocalMap(HashMap<LocalKey, Object> values) {
        this.values = values;
    }

    public Object get(LocalKey key) {
        // Uses containsKey rather than a null check, so a provided null is kept instead of falling
        // back to the default.
        return values.containsKey(key) ? values.get(key) : key.defaultValue();
    }

    public LocalMap plus(ProvidedValue[] provided) {
        // Works on a copy so this map never changes. Later entries in provided override earlier
        // ones and any existing values.
        HashMap<LocalKey, Object> copy = new HashMap<>(values);
        for (ProvidedValue value : provided) {
            copy.put(value.local, value.value);
        }
        return new LocalMap(copy);
    }
}
