package unnamed;

/** Publishes every lifecycle event it sees into a state. */
public final class ObserverLambda implements RangeHandler {
    public final int variant;
    public StateFlowHolder captured;

    public ObserverLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final void update(LifecycleOwner owner, LifecycleEvent event) {
        // captured must be set before the first event, or this throws.
        captured.setValue(event);
    }
}
