package unnamed;

/** Stand-in for Compose's Transition.DeferredAnimation data: the spec a transition uses for one added value. */
public final class TransitionSpec {
    public final MotionSpec spec;

    /**
     * The field is final, so a different spec needs a new instance.
     */
    public TransitionSpec(MotionSpec spec) {
        this.spec = spec;
    }
}
