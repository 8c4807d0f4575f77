package unnamed;

/** Stand-in for Compose's TweenSpec: a duration in milliseconds after a delay, shaped by an easing. */
public final class TimedSpec implements MotionSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final EasingCurve easing;

    public TimedSpec(int durationMillis, int delayMillis, EasingCurve easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
