/*
 * Holds the extras a view model factory may read, keyed by any object; get returns null for a key
 * that was never set.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * CreationExtras (mutable): what a factory may use to build a view model.
 */
public final class ViewModelExtras {
    public static final String APPLICATION_KEY = "androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY";
    public static final String OWNER_KEY = "androidx.lifecycle.SavedStateHandlesProvider.OWNER_KEY";
    public static final String DEFAULT_ARGS_KEY = "androidx.lifecycle.DEFAULT_ARGS_KEY";
    /**
     * A later set with an equal key replaces the value but keeps the key's first insertion
     * position.
     */
    public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();

    public final Object get(Object key) {
        return map.get(key);
    }

    public final void set(Object key, Object value) {
        map.put(key, value);
    }
}
