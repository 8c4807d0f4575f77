package unnamed;

/** Stand-in for SeekableTransitionState's running animation: its duration, the time reached, where it stops and the value reached. */
public final class AnimationProgress {
    public long durationNanos;
    public long elapsedNanos;
    public Object stopAt;
    public long lastValue;
    /**
     * Defaults to linear easing.
     */
    public EasingCurve easing = EasingCurves.LINEAR;
}
