package unnamed;

/** savedstate Recreator: waits for the owner's creation, then stops observing. */
public final class RestoreObserver implements RangeHandler {
    public final int variant;
    public SavedStateOwner owner;

    public RestoreObserver(int variant) {
        this.variant = variant;
    }

    @Override
    public final void update(LifecycleOwner source, LifecycleEvent event) {
        // Only ON_CREATE matters, and removing the observer there means no later event reaches it.
        if (event == LifecycleEvent.ON_CREATE) {
            source.getLifecycle().removeObserver(this);
        }
    }
}
