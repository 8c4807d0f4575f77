package unnamed;

/** Stand-in for an infinite transition's animated value: its state sits at the target value (animations reach their target at once). */
public final class InfiniteRepeatableSpec implements MotionSpec {
    public final StateFlowHolder state;
    public final MotionSpec spec;
    public final RepeatMode repeatMode;

    public InfiniteRepeatableSpec(Object value, MotionSpec spec, RepeatMode repeatMode) {
        // The state starts at value and stays there; spec and repeatMode are kept but not applied
        // here.
        this.state = StateFactory.mutableState(value);
        this.spec = spec;
        this.repeatMode = repeatMode;
    }
}
