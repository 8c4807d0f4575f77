/*
 * Always throws NoSuchElementException with the given message and never returns normally.
 */
package unnamed;

import java.util.NoSuchElementException;

/** first { } with no match. */
public final class ErrorFactory {
    private ErrorFactory() {}

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
