/*
 * illegalArgument always throws IllegalArgumentException carrying the given message.
 */
package unnamed;

/** require(...) failure. */
public final class Preconditions {
    private Preconditions() {}

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
