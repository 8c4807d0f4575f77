package unnamed;

/** Stand-in for Compose's tween() factory. */
public final class CloseableKt {
    private CloseableKt() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Defaults bit 1: no delay; bit 2: FastOutSlowIn easing. */
    public static TimedSpec tweenSpec(int durationMillis, int defaults, EasingCurve easing) {
        // Mask value 4 or a null easing selects the default easing. The delay is always 0.
        return new TimedSpec(durationMillis, 0, (defaults & 4) != 0 || easing == null ? EasingCurves.DEFAULT : easing);
    }
}
