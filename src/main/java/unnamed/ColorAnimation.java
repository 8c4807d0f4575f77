package unnamed;

import java.util.List;

/** Lottie's ColorKeyframeAnimation: colors are float[] {r, g, b, a} in 0..1, blended per channel. */
public class ColorAnimation extends ValueAnimation {
    // The float[] channels (r, g, b, a) in the order they are packed into an ARGB int.
    private static final int[] ARGB_CHANNELS = {3, 0, 1, 2};

    public ColorAnimation(List list) {
        super(list);
    }

    public int colorAt(KeyframeSpan keyframe, float fraction) {
        // Precondition: both values are float arrays with at least four channels.
        float[] start = (float[]) keyframe.startValue;
        float[] end = (float[]) keyframe.endValue;
        int argb = 0;
        // Each step shifts left by 8, so the first channel taken, alpha, ends up in the top byte.
        for (int channel : ARGB_CHANNELS) {
            float value = MathHelpers.lerp(start[channel], end[channel], fraction);
            // Clamped so that no value can spill into the next channel's byte or set the sign
            // bits. E.g. 0.5 gives 128.
            argb = argb << 8 | Math.round(Math.max(0f, Math.min(1f, value)) * 255f);
        }
        return argb;
    }

    @Override
    public Object interpolate(KeyframeSpan keyframe, float fraction) {
        return colorAt(keyframe, fraction);
    }
}
