package unnamed;

import android.view.View;

/**
 * The activity's own lifecycle observers: 0 cancels pending input on stop, 1 on destroy forgets the
 * context and clears the view models unless the activity is being recreated.
 */
public final class ActivityObserver implements RangeHandler {
    public final int variant;
    public BaseComponentActivity activity;

    public ActivityObserver(int variant) {
        this.variant = variant;
    }

    @Override
    public final void update(LifecycleOwner owner, LifecycleEvent event) {
        if (variant == 0) {
            // Variant 0 reacts only to ON_STOP, and any other variant only to ON_DESTROY.
            if (event == LifecycleEvent.ON_STOP) {
                // The window may be null. peekDecorView returns null instead of creating a decor
                // view that does not exist yet.
                View decor = activity.getWindow() == null ? null : activity.getWindow().peekDecorView();
                if (decor != null) {
                    decor.cancelPendingInputEvents();
                }
            }
        } else if (event == LifecycleEvent.ON_DESTROY) {
            activity.contextListeners.context = null;
            // During a configuration change the store is kept, so view models survive into the
            // recreated activity.
            if (!activity.isChangingConfigurations()) {
                activity.getViewModelStore().clear();
            }
        }
    }
}
