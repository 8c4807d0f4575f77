package unnamed;

/** Hash combining. Each step adds the value's hash to the accumulator, then multiplies (data-class hashCode). */
public final class Hashing {
    private Hashing() {}

    public static int combineInt(int value, int accumulator, int multiplier) {
        return (accumulator + Integer.hashCode(value)) * multiplier;
    }

    public static int combineDouble(double value, int accumulator, int multiplier) {
        // Double.hashCode folds all 64 bits, so 0.0 and -0.0 hash differently.
        return (accumulator + Double.hashCode(value)) * multiplier;
    }
}
