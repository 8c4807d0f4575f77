/*
 * Shared easing constants: three cubic Bézier curves given by their two control points, and a
 * linear curve that returns the fraction unchanged.
 */
package unnamed;

/** Stand-in for Compose's easing constants and Material's motion easings. */
public final class EasingCurves {
    public static final CubicBezierEasing DEFAULT = new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
    public static final CubicBezierEasing STANDARD = new CubicBezierEasing(0.2f, 0.0f, 0.0f, 1.0f);
    public static final CubicBezierEasing EXIT = new CubicBezierEasing(0.3f, 0.0f, 0.8f, 0.15f);
    public static final EasingCurve LINEAR = fraction -> fraction;

    private EasingCurves() {
    }
}
