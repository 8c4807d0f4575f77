package unnamed;

/** A battery reading that failed, with its message. */
public final class ErrorState {
    public final String message;

    /**
     * The message is kept as given; it is not checked for null.
     */
    public ErrorState(String message) {
        this.message = message;
    }
}
