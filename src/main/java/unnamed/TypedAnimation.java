/*
 * Interpolates between a keyframe's start and end values into the single result object held in
 * value. Each call overwrites that object and returns it, so a caller that keeps the result sees
 * it change on the next call.
 */
package unnamed;

import android.graphics.PointF;
import java.util.List;

/** Lottie's point (kind 1), gradient (0) and scale (2) keyframe animations; value is the reused result object. */
public class TypedAnimation extends ValueAnimation {
    public final int kind;
    public Object value;

    public TypedAnimation(int kind, List list) {
        super(list);
        this.kind = kind;
    }

    public TypedAnimation(List list) {
        this(1, list);
        // Only this constructor creates the result object; the one taking a kind leaves value null
        // for the caller to set.
        value = new PointF();
    }

    @Override
    public Object interpolate(KeyframeSpan keyframe, float fraction) {
        if (kind == 1) {
            PointF start = (PointF) keyframe.startValue;
            PointF end = (PointF) keyframe.endValue;
            ((PointF) value).set(MathHelpers.lerp(start.x, end.x, fraction), MathHelpers.lerp(start.y, end.y, fraction));
        } else if (kind == 2) {
            FloatPair start = (FloatPair) keyframe.startValue;
            FloatPair end = (FloatPair) keyframe.endValue;
            ((FloatPair) value).set(MathHelpers.lerp(start.x, end.x, fraction), MathHelpers.lerp(start.y, end.y, fraction));
        } else {
            GradientStops start = (GradientStops) keyframe.startValue;
            GradientStops end = (GradientStops) keyframe.endValue;
            GradientStops out = (GradientStops) value;
            // Only as many stops as both the result and the start hold are written. With 3 result
            // stops and 2 start stops, stop 2 keeps its earlier value.
            for (int i = 0; i < Math.min(out.stops.length, start.stops.length); i++) {
                out.stops[i] = MathHelpers.lerp(start.stops[i], end.stops[i], fraction);
                out.colors[i] = MathHelpers.lerpColor(start.colors[i], end.colors[i], fraction);
            }
        }
        return value;
    }
}
