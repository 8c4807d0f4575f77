package unnamed;

/** Stand-in for Compose's spring() factory. */
public final class CoreUtils {
    private CoreUtils() {
    }

    /** Defaults bit 0: damping ratio 1 (no bounce); bit 1: stiffness 1500 (medium); bit 2: no visibility threshold. */
    public static AnimationValue newAnimationValue$default(float dampingRatio, float stiffness, Object threshold, int defaults) {
        // Each set bit replaces its argument. For example, defaults 3 gives damping 1 and
        // stiffness 1500 and keeps the threshold passed in.
        return new AnimationValue((defaults & 1) != 0 ? 1.0f : dampingRatio, (defaults & 2) != 0 ? 1500.0f : stiffness,
                (defaults & 4) != 0 ? null : threshold);
    }

    public static boolean areEqual(Object first, Object second) {
        // Null-safe: two nulls are equal.
        return java.util.Objects.equals(first, second);
    }
}
