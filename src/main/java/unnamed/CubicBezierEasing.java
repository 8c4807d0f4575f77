package unnamed;

/** Stand-in for Compose's CubicBezierEasing: the curve from (0, 0) to (1, 1) with control points (a, b) and (c, d). */
public final class CubicBezierEasing implements EasingCurve {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    /**
     * a and c should lie in [0, 1]. Otherwise x(t) may not grow with t and the bisection can
     * settle on the wrong t.
     */
    public CubicBezierEasing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public float transform(float fraction) {
        // At or beyond the ends the result clamps to 0 or 1, which the curve meets exactly.
        if (fraction <= 0.0f || fraction >= 1.0f) {
            return fraction <= 0.0f ? 0.0f : 1.0f;
        }
        // x(t) grows with t, so bisection finds the t whose x is the fraction.
        float low = 0.0f;
        float high = 1.0f;
        float t = fraction;
        // 24 halvings narrow t to within 2^-24 (about 6e-8), close to float precision.
        for (int step = 0; step < 24; step++) {
            t = (low + high) / 2.0f;
            if (bezier(a, c, t) < fraction) {
                low = t;
            } else {
                high = t;
            }
        }
        // y is taken at the t found for x.
        return bezier(b, d, t);
    }

    private static float bezier(float first, float second, float t) {
        float rest = 1.0f - t;
        // Bernstein form with P0 = 0 and P3 = 1, so only the two control coordinates are needed.
        return 3.0f * rest * rest * t * first + 3.0f * rest * t * t * second + t * t * t;
    }
}
