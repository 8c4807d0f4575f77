package unnamed;

/**
 * Compose's composeRuntimeError: throws a ComposeRuntimeError with the message.
 */
public final class ComposeErrors {
    /**
     * Never returns normally; the prefix marks every message as an internal runtime error.
     */
    public static void fail(String message) {
        throw new ComposeRuntimeError("Compose Runtime internal error. " + message);
    }
}
