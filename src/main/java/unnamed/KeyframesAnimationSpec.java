package unnamed;

/** Stand-in for Compose's KeyframesSpec: an animation through the values of config at their times. */
public final class KeyframesAnimationSpec implements MotionSpec {
    /**
     * Holds the timing and values. It stays null until assigned.
     */
    public KeyframesConfig config;
}
