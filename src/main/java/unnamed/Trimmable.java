package unnamed;

/** Lottie's AnimationListener: told when an animation it listens to changes value. */
public interface Trimmable {
    void invalidate();
}
