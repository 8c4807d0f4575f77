/*
 * Always throws IllegalArgumentException with the given message and never returns.
 */
package unnamed;

/** require(...) failure. */
public final class ErrorUtils {
    private ErrorUtils() {}

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
