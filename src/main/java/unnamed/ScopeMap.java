package unnamed;

import java.util.HashMap;

/**
 * Stand-in for Compose's ScopeMap: each key maps to one scope, or to a ScatterSet of them.
 */
public final class ScopeMap {
    public final HashMap<Object, Object> map = new HashMap<>();

    public void add(Object key, Object scope) {
        // A key holds one scope until a second, unequal scope arrives, which turns the entry into
        // a ScatterSet; an equal scope changes nothing.
        Object found = map.get(key);
        if (found == null) {
            map.put(key, scope);
        } else if (found instanceof ScatterSet) {
            ((ScatterSet) found).add(scope);
        } else if (!found.equals(scope)) {
            ScatterSet set = new ScatterSet();
            set.add(found);
            set.add(scope);
            map.put(key, set);
        }
    }
}
