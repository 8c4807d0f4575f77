/*
 * Looks up a value stored as a view tag, starting at a view and walking up its parents; find reads
 * the lifecycle owner under its tag key.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.allabex.systemmonitor.R;

/** ViewTreeLifecycleOwner: the owner tagged on the view or its nearest tagged ancestor. */
public final class LifecycleOwners {
    public static LifecycleOwner find(View view) {
        return (LifecycleOwner) tagged(view, R.id.view_tree_lifecycle_owner);
    }

    public static Object tagged(View view, int key) {
        Object current = view;
        while (current instanceof View) {
            Object tag = ((View) current).getTag(key);
            if (tag != null) {
                return tag;
            }
            ViewParent parent = ((View) current).getParent();
            // A parent that is not a View, or null at the top, ends the walk with null.
            current = parent;
        }
        return null;
    }
}
