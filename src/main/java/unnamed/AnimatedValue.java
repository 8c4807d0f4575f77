package unnamed;

/** Stand-in for Compose's Transition.TransitionAnimationState: one value a transition animates, its current value in a state (at its target at once). */
public final class AnimatedValue {
    public final StateFlowHolder current;
    public MotionSpec spec;

    public AnimatedValue(Object initialValue, MotionSpec spec) {
        this.current = StateFactory.mutableState(initialValue);
        this.spec = spec;
    }

    /**
     * spec does not affect this. The value jumps to target with no frames in between.
     */
    public void animateTo(Object target) {
        current.setValue(target);
    }
}
