package unnamed;

/** Stand-in for Compose's KeyframesSpec.KeyframesSpecConfig: the total duration and the values at given times. */
public final class KeyframesConfig {
    /**
     * By default the animation runs 300 ms with no delay.
     */
    public int durationMillis = 300;
    public int delayMillis;
    public IntKeyMap keyframes;

    /** Compose's `value at timeMillis`: the animation passes value at that time. */
    public KeyframesConfig at(Object value, int timeMillis) {
        // keyframes must be assigned before at() is called. Returning this lets calls chain.
        keyframes.set(timeMillis, value);
        return this;
    }
}
