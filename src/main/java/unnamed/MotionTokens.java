package unnamed;

/**
 * Shared cubic Bezier curves and spring spec used for motion.
 */
public abstract class MotionTokens {
    public static final CubicBezierEasing emphasizedEasing = new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
    public static final CubicBezierEasing emphasizedAccelerateEasing;
    public static final CoroutineStateErrors springSpec;

    static {
        // This curve is built but not stored.
        new CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f);
        emphasizedAccelerateEasing = new CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
        // The spring spec is built from the same class used for state errors, with argument 19.
        springSpec = new CoroutineStateErrors(19);
    }
}
