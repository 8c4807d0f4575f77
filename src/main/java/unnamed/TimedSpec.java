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

    // Equal specs are one value, as in Compose, so a spec made anew on each pass (rememberUpdatedState) does not recompose.
    @Override
    public boolean equals(Object other) {
        // easing must be non-null, because equals and hashCode both call it.
        return other instanceof TimedSpec spec && spec.durationMillis == durationMillis && spec.delayMillis == delayMillis && spec.easing.equals(easing);
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal specs hash alike.
        return (durationMillis * 31 + delayMillis) * 31 + easing.hashCode();
    }
}
