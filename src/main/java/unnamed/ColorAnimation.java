package unnamed;

import java.util.List;

/** Lottie's ColorKeyframeAnimation: colors are float[] {r, g, b, a} in 0..1, blended per channel. */
public class ColorAnimation extends ValueAnimation {
    public ColorAnimation(List list) {
        super(list);
    }

    public int colorAt(KeyframeSpan keyframe, float fraction) {
        float[] start = (float[]) keyframe.startValue;
        float[] end = (float[]) keyframe.endValue;
        int argb = 0;
        for (int channel : new int[] {3, 0, 1, 2}) {
            float value = MathHelpers.lerp(start[channel], end[channel], fraction);
            argb = argb << 8 | Math.round(Math.max(0f, Math.min(1f, value)) * 255f);
        }
        return argb;
    }

    @Override
    public Object interpolate(KeyframeSpan keyframe, float fraction) {
        return colorAt(keyframe, fraction);
    }
}
