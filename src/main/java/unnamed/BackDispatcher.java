/*
 * Callbacks are kept in the order they were added. addCallback first unregisters the callback from
 * any dispatcher, so re-adding it moves it to the end, where it is asked first.
 */
package unnamed;

import java.util.ArrayList;

/**
 * OnBackPressedDispatcher: the enabled callback added last handles a back press; with none, the
 * activity finishes.
 */
public final class BackDispatcher {
    public final BaseComponentActivity activity;
    public final ArrayList<BackCallbackRegistration> callbacks = new ArrayList<>();

    public BackDispatcher(BaseComponentActivity activity) {
        this.activity = activity;
    }

    public final void addCallback(BackCallbackRegistration callback) {
        callback.unregister();
        callbacks.add(callback);
        callback.dispatcher = this;
    }

    public final void onBackPressed() {
        // Scans from the newest callback. Only the first enabled one runs; if none is enabled, or
        // the list is empty, the activity finishes.
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            BackCallbackRegistration callback = callbacks.get(i);
            if (callback.enabled) {
                callback.handleOnBackPressed();
                return;
            }
        }
        activity.finish();
    }
}
