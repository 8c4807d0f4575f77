/*
 * fail always throws IllegalStateException with the given message and never returns.
 */
package unnamed;

/**
 * Illegal-state check helpers.
 */
public final class StateChecks {
    private StateChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
