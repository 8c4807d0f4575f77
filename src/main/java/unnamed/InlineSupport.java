package unnamed;

/**
 * A step of a generated hashCode: adds a field's hash to the running total and multiplies.
 */
public final class InlineSupport {
    /**
     * Example: value 5, total 2, multiplier 31 gives (2 + 5) * 31 = 217; int overflow wraps
     * silently.
     */
    public static int hashStep(int value, int total, int multiplier) {
        return (total + value) * multiplier;
    }
}
