package unnamed;

/** Hash combining. Each step adds the value's hash to the accumulator, then multiplies (data-class hashCode). */
public final class HashHelpers {
    private HashHelpers() {}

    public static int combine(int accumulator, int multiplier, boolean value) {
        // Boolean.hashCode is 1231 for true and 1237 for false, so (0 + 1231) * 31 = 38161.
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int mix(int accumulator, int multiplier, boolean value) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }
}
