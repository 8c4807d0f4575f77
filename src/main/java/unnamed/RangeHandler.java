package unnamed;

/** LifecycleEventObserver: told of every event that moves it. */
public interface RangeHandler extends LifecycleListener {
    /**
     * Called with the owner whose lifecycle moved and the event that moved it.
     */
    void update(LifecycleOwner owner, LifecycleEvent event);
}
