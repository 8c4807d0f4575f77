/*
 * Static helpers that always throw, so a call site ends a branch in one call. When-exhaustion and
 * after-Nothing failures use Kotlin's exception types, state failures IllegalStateException,
 * argument failures IllegalArgumentException.
 */
package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

/** Merged throw helpers: when, check, require and error(). */
public final class CoroutineStateErrors {
    private CoroutineStateErrors() {}

    /**
     * Declared void though it never returns, so a Java caller still needs its own return or throw
     * after it.
     */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void failNoBranch() {
        throw new NoWhenBranchMatchedException();
    }

    // After a call that never returns (Kotlin's Nothing).
    public static void failUnreachable() {
        throw new KotlinNothingValueException();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failWithDetail(int capacity, String detail, String prefix) {
        throw new IllegalArgumentException(prefix + detail);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * The message is prefix, then the value's string form, then suffix; a null value prints as
     * null.
     */
    public static void illegalArgumentFor(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    /**
     * The value comes first among the arguments but last in the message: (5, "bad: ") gives "bad:
     * 5".
     */
    public static void illegalArgumentFor(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    public static void failWithValue(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    public static void failWithMessage(String message) {
        throw new IllegalArgumentException(message);
    }
}
