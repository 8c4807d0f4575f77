package unnamed;

import java.util.Objects;

/** Hash combining. Each step adds the value's hash to the accumulator, then multiplies (data-class hashCode). */
public final class HashMix {
    private HashMix() {}

    public static int mixLong(long value, int accumulator, int multiplier) {
        // Long.hashCode folds the halves together: value ^ (value >>> 32).
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int mixFloat(float value, int accumulator, int multiplier) {
        // Hashes the float's bits, so 0.0f and -0.0f hash differently.
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int mixInt(int value, int accumulator, int multiplier) {
        return (accumulator + Integer.hashCode(value)) * multiplier;
    }

    public static int mixString(int accumulator, int multiplier, Object value) {
        // A null value hashes as 0.
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }
}
