package unnamed;

import java.util.Set;

/**
 * ContextAwareHelper: listeners told once the activity's context is available.
 */
public final class ContextListeners {
    public Set<StartListener> listeners;
    public BaseComponentActivity context;

    public final void dispatch(BaseComponentActivity activity) {
        // Stored before the listeners run, so each can read it.
        context = activity;
        // Listeners must be set before the first dispatch.
        for (StartListener listener : listeners) {
            listener.onContextAvailable(activity);
        }
    }
}
