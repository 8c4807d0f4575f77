/*
 * Reads the view's view_tree_view_model_store_owner tag and casts it to StoreOwner.
 */
package unnamed;

import android.view.View;

import com.allabex.systemmonitor.R;

/** ViewTreeViewModelStoreOwner. */
public final class StoreOwners {
    public static StoreOwner find(View view) {
        return (StoreOwner) LifecycleOwners.tagged(view, R.id.view_tree_view_model_store_owner);
    }
}
