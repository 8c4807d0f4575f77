package unnamed;

import java.util.LinkedHashMap;

/**
 * Stand-in for Compose's SemanticsConfiguration: the semantics properties of a node, kept as data.
 */
public final class PropertyBag {
    public final LinkedHashMap<PropertyKey, Object> values = new LinkedHashMap<>();
    public boolean mergeDescendants;

    public final void set(PropertyKey key, Object value) {
        // Setting a key again replaces its value but keeps the key's first insertion position.
        values.put(key, value);
    }

    public final Object get(PropertyKey key) {
        return values.get(key);
    }
}
