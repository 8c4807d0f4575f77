/*
 * Sets a view's window insets listener through the platform View method, which replaces any
 * earlier one.
 */
package unnamed;

import android.view.View;

/** ViewCompat.setOnApplyWindowInsetsListener. */
public final class InsetsCallbacks {
    public static void setListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
