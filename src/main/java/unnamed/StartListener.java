/*
 * A single-method callback that receives a Context and returns nothing.
 */
package unnamed;

import android.content.Context;

/** OnContextAvailableListener. */
public interface StartListener {
    void onContextAvailable(Context context);
}
