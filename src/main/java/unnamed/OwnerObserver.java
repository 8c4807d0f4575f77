package unnamed;

/** Marks the saved-state controller restored once its owner is created. */
public final class OwnerObserver implements RangeHandler {
    public final int variant;
    public SavedStateRegistryController controller;

    /**
     * variant is stored only; update does not read it.
     */
    public OwnerObserver(int variant) {
        this.variant = variant;
    }

    @Override
    public final void update(LifecycleOwner owner, LifecycleEvent event) {
        // Every event other than ON_CREATE is ignored. controller must be set by then, and
        // restored is never cleared here.
        if (event == LifecycleEvent.ON_CREATE) {
            controller.restored = true;
        }
    }
}
