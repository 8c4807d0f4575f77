/*
 * Maps keys to view models in insertion order. Replacing an entry or clearing the store calls
 * clear on each view model that is removed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * ViewModelStore: view models by key; clearing clears each one.
 */
public final class StoreValue {
    public final LinkedHashMap<String, BaseViewModel> map = new LinkedHashMap<>();

    public final BaseViewModel get(String key) {
        return map.get(key);
    }

    public final void put(String key, BaseViewModel viewModel) {
        BaseViewModel old = map.put(key, viewModel);
        // Putting the same instance again under its own key does not clear it.
        if (old != null && old != viewModel) {
            old.clear();
        }
    }

    public final void clear() {
        // The values are copied and the map is emptied before any clear runs, so the map is never
        // changed while it is being iterated.
        ArrayList<BaseViewModel> viewModels = new ArrayList<>(map.values());
        map.clear();
        for (BaseViewModel viewModel : viewModels) {
            viewModel.clear();
        }
    }
}
