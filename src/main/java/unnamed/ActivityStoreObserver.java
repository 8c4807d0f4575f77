package unnamed;

/**
 * Makes sure the view model store exists (kept over recreation) once the activity is created, then
 * stops observing.
 */
public final class ActivityStoreObserver implements RangeHandler {
    public final int variant;
    public BaseComponentActivity activity;

    public ActivityStoreObserver(int variant) {
        this.variant = variant;
    }

    @Override
    public final void update(LifecycleOwner owner, LifecycleEvent event) {
        // Called for its side effect of creating the store. Removing the observer makes this run
        // on the first event only.
        activity.getViewModelStore();
        activity.getLifecycle().removeObserver(this);
    }
}
