/*
 * Throws one of two failure kinds. fail raises IllegalArgumentException with the given message,
 * and report raises NoWhenBranchMatchedException. Neither method returns normally.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** require(...) and when failures. */
public final class PathErrorReporter {
    private PathErrorReporter() {}

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void report() {
        throw new NoWhenBranchMatchedException();
    }
}
