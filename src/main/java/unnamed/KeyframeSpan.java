package unnamed;

/** Lottie's Keyframe: from startValue at startFrame to endValue at endFrame, eased (null: linear; hold: no change until the end). */
public class KeyframeSpan {
    public final Object startValue;
    public final Object endValue;
    public final float startFrame;
    public float endFrame;
    public final EasingCurve interpolator;
    public final boolean hold;

    public KeyframeSpan(Object startValue, Object endValue, float startFrame, float endFrame, EasingCurve interpolator, boolean hold) {
        this.startValue = startValue;
        // A null end value holds startValue for the whole span.
        this.endValue = endValue == null ? startValue : endValue;
        this.startFrame = startFrame;
        // The only field left mutable after construction.
        this.endFrame = endFrame;
        this.interpolator = interpolator;
        this.hold = hold;
    }
}
