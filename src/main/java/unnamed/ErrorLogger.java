/*
 * Helpers that always throw: report() raises NoWhenBranchMatchedException, the four-argument
 * report joins its parts into an IllegalArgumentException message, and noSuchElement raises
 * NoSuchElementException.
 */
package unnamed;

import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

/** Failures of when, require and next(). */
public final class ErrorLogger {
    private ErrorLogger() {}

    public static void report() {
        throw new NoWhenBranchMatchedException();
    }

    public static void report(String first, Object second, String third, Object fourth) {
        // Concatenation prints null parts as the word null.
        throw new IllegalArgumentException(first + second + third + fourth);
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
