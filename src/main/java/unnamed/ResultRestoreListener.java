package unnamed;

import android.content.Context;

/** Restores the result registry once the activity's context is available. */
public final class ResultRestoreListener implements StartListener {
    public BaseComponentActivity activity;

    @Override
    public final void onContextAvailable(Context context) {
        // consumeRestored hands the bundle out once, so a second call gets null.
        activity.resultRegistry.restoreState(activity.savedStateAccess.registry.consumeRestored("android:support:activity-result"));
    }
}
