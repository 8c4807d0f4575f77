/*
 * Turns a failed requirement into an IllegalArgumentException carrying the message; report never
 * returns normally.
 */
package unnamed;

/** require(...) failure. */
public final class ArgumentErrors {
    private ArgumentErrors() {}

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }
}
