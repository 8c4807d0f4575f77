package unnamed;

/** The spec TransitionContent moves between its states with (reached at once here). */
public final class AnimSpec {
    public final MotionSpec spec;

    public AnimSpec(MotionSpec spec) {
        this.spec = spec;
    }
}
