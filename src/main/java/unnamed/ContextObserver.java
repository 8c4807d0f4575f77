package unnamed;

import android.content.Context;
import android.provider.Settings;

/**
 * Lifecycle observer holding a context and a state it refreshes on resume: the overlay permission, which the user may have
 * granted on the system's page the app opened.
 */
public final class ContextObserver implements RangeHandler {
    public final int variant;
    public Context context;
    public StateFlowHolder holder;

    public ContextObserver(int variant) {
        this.variant = variant;
    }

    @Override
    public final void update(LifecycleOwner owner, LifecycleEvent event) {
        // Only on resume, when the user may be back from the system's settings page.
        if (event == LifecycleEvent.ON_RESUME) {
            // Checked again on every resume, and each result is written to the state.
            holder.setValue(Settings.canDrawOverlays(context));
        }
    }
}
