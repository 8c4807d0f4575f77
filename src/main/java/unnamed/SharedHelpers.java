package unnamed;

/**
 * Linear interpolation written from the end point: origin + (target - from) * fraction.
 */
public final class SharedHelpers {
    public static float offsetScaled(float target, float from, float fraction, float origin) {
        // For example, target 10, from 4, fraction 0.5 and origin 2 give 5.
        return (target - from) * fraction + origin;
    }
}
