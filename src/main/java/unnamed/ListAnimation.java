/*
 * Interpolates one keyframe span according to kind. Kind 0 blends colors through the inherited
 * colorAt, and any other kind blends the span's start and end numbers by fraction.
 */
package unnamed;

import java.util.List;

/** Lottie's color (kind 0), float (2) and integer (3) keyframe animations in one class. */
public final class ListAnimation extends ColorAnimation {
    public final int kind;

    public ListAnimation(int kind, List list) {
        super(list);
        this.kind = kind;
    }

    @Override
    public Object interpolate(KeyframeSpan keyframe, float fraction) {
        if (kind == 0) {
            return colorAt(keyframe, fraction);
        }
        float value = MathHelpers.lerp(((Number) keyframe.startValue).floatValue(), ((Number) keyframe.endValue).floatValue(), fraction);
        // Kind 2 returns the blended Float. Every other non-zero kind rounds it, so a blend of 2.5
        // comes back as Integer 3, since Math.round(float) returns an int.
        return kind == 2 ? (Object) value : (Object) Math.round(value);
    }
}
