/*
 * Reads the saved-state owner tagged on a view under view_tree_saved_state_registry_owner, cast to
 * SavedStateOwner.
 */
package unnamed;

import android.view.View;

import com.allabex.systemmonitor.R;

/** ViewTreeSavedStateRegistryOwner. */
public final class SavedStateOwners {
    public static SavedStateOwner find(View view) {
        return (SavedStateOwner) LifecycleOwners.tagged(view, R.id.view_tree_saved_state_registry_owner);
    }
}
