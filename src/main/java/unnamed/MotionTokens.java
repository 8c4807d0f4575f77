/*
 * Shared motion curves: two cubic-Bezier easings built from control points, plus the library's
 * linear curve.
 */
package unnamed;

public abstract class MotionTokens {
    public static final CubicBezierEasing emphasizedEasing = new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
    public static final CubicBezierEasing emphasizedAccelerateEasing;
    public static final EasingCurve linearEasing;

    static {
        new CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f);
        // Its second control point is (1, 1), so the curve ends with no slowing.
        emphasizedAccelerateEasing = new CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
        // Linear easing (a merged lambda class in the bundle).
        linearEasing = EasingCurves.LINEAR;
    }
}
