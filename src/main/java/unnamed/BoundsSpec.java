package unnamed;

/** Whether TransitionContent clips its content to its bounds. */
public final class BoundsSpec {
    /**
     * When false, content may draw outside the transition's bounds.
     */
    public final boolean clip;

    public BoundsSpec(boolean clip) {
        this.clip = clip;
    }
}
