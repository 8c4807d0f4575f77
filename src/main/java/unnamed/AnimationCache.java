package unnamed;

/** Stand-in for Compose's Animatable: the animated value lives in a state; animateTo reaches the target at once. */
public final class AnimationCache {
    public final ValueType converter;
    public final Object threshold;
    public final StateFlowHolder state;
    public Object targetValue;

    /**
     * targetValue starts at the initial value, so it matches state before any animateTo.
     */
    public AnimationCache(Object initialValue, ValueType converter, Object threshold) {
        this.converter = converter;
        this.threshold = threshold;
        this.targetValue = initialValue;
        this.state = StateFactory.mutableState(initialValue);
    }

    public Object value() {
        return state.getValue();
    }

    /**
     * spec does not affect this. Afterwards value() equals targetValue.
     */
    public void animateTo(Object target, MotionSpec spec) {
        targetValue = target;
        state.setValue(target);
    }
}
