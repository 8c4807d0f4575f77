package unnamed;

/** Stand-in for Compose's fling result: the velocity or distance left over and the state the animation ended in. */
public final class AnimationResult {
    public final float remaining;
    public final AnimationSnapshot state;

    public AnimationResult(float remaining, AnimationSnapshot state) {
        this.remaining = remaining;
        this.state = state;
    }
}
