package unnamed;

/** Lottie's Keyframe as animatable values hold it; value is its start value. */
public final class ValueEntry extends KeyframeSpan {
    public final Object value;

    public ValueEntry(Object startValue, Object endValue, float startFrame, float endFrame, EasingCurve interpolator, boolean hold) {
        super(startValue, endValue, startFrame, endFrame, interpolator, hold);
        // value repeats startValue; endValue is kept only by the superclass.
        this.value = startValue;
    }
}
