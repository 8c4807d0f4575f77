package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for Compose's SeekableTransitionState: the time it was seeked to, who observes it, its state and the animation toward it. */
public final class Owner {
    public long timeNanos;
    public Observer observer;
    public Object state;
    public AnimationProgress animation;

    /**
     * A call while an animation is running replaces it with a fresh progress.
     */
    public void startAnimation() {
        animation = new AnimationProgress();
    }

    public void cancelAnimation() {
        animation = null;
    }

    /** Resumes the owner's suspended seek (SeekContinuation): the animation has reached its end, so it is finished. */
    public static Object continueWith(Owner owner, Continuation continuation) {
        // The continuation argument is not used, and the result is always Unit.
        owner.cancelAnimation();
        return kotlin.Unit.INSTANCE;
    }
}
