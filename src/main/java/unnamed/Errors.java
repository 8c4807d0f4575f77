/*
 * Two helpers that always throw: illegalState keeps the message as given, and fail joins three
 * parts.
 */
package unnamed;

/** check(...) and require(...) failures. */
public final class Errors {
    private Errors() {}

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String first, Object second, String third) {
        // Example: fail("size ", 3, " too big") gives the message "size 3 too big".
        throw new IllegalArgumentException(first + second + third);
    }
}
