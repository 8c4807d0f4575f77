package unnamed;

/**
 * Stand-in for Compose's ComposeRuntimeError: an internal error of the composition machinery.
 */
public final class ComposeRuntimeError extends IllegalStateException {
    /**
     * Unchecked, as an IllegalStateException, so callers need not declare it.
     */
    public ComposeRuntimeError() {
        super();
    }

    public ComposeRuntimeError(String message) {
        super(message);
    }
}
