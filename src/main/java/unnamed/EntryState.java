package unnamed;

/** A back stack entry's lifecycle, view models and creation extras. */
public final class EntryState implements LifecycleOwner {
    public boolean attached;
    /**
     * The registry is owned by this entry and reports it as its owner.
     */
    public final LifecycleRegistry lifecycle = new LifecycleRegistry(this, false);
    public final StoreValue store = new StoreValue();
    public LazyValue extras;

    @Override
    public final LifecycleRegistry getLifecycle() {
        return lifecycle;
    }
}
