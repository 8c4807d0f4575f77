package unnamed;

/** Stand-in for Compose's fling result: the velocity or distance left over and the state the animation ended in. */
public final class AnimationResult {
    public final float remaining;
    public final AnimationState state;

    public AnimationResult(float remaining, AnimationState state) {
        this.remaining = remaining;
        this.state = state;
    }
}
