package unnamed;

import android.content.Context;

import com.allabex.systemmonitor.MainActivity;

/**
 * Marks the {@link MainActivity} as ready once and touches its generated component.
 */
public final class ActivityStarter implements StartListener {

    public MainActivity activity;

    @Override
    public final void onContextAvailable(Context event) {
        MainActivity activity = this.activity;
        // The ready flag makes this run once per activity; later start events do nothing.
        if (!activity.ready) {
            activity.ready = true;
            ((MainActivityInjector) activity.component()).getClass();
        }
    }
}
