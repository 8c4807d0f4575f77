/*
 * Throws a NoSuchElementException with no message; it never returns normally.
 */
package unnamed;

import java.util.NoSuchElementException;

/** next() past the end. */
public final class IterationErrors {
    private IterationErrors() {}

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
