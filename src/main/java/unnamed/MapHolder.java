package unnamed;

import java.util.Map;

/**
 * Stand-in for Compose's SaveableStateHolder: saved values of each keyed content, kept in a map.
 */
public final class MapHolder {
    public final Map<Object, Object> savedStates;

    public MapHolder(Map<Object, Object> savedStates) {
        // The caller's map is stored as given, so its writes and this holder's writes meet in one
        // map.
        this.savedStates = savedStates;
    }
}
