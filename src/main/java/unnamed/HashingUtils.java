package unnamed;

/** Hash combining. Each step adds the value's hash to the accumulator, then multiplies (data-class hashCode). */
public final class HashingUtils {
    private HashingUtils() {}

    public static int combineBoolean(int accumulator, int multiplier, boolean value) {
        // Same formula as HashUtils.mixBoolean, with the boolean taken last.
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }
}
