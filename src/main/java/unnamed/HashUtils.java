package unnamed;

/** Hash combining. Each step adds the value's hash to the accumulator, then multiplies (data-class hashCode). */
public final class HashUtils {
    private HashUtils() {}

    public static int mixBoolean(int accumulator, int multiplier, boolean value) {
        // Add first, then multiply, so the order in which fields are mixed changes the result.
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }
}
