package unnamed;

/** Told when the DataStore actor stops with a failure. */
public final class FailureSink {
    public Throwable failure;

    /**
     * Keeps only the latest cause; a second failure overwrites the first.
     */
    public final void onFailure(Throwable cause) {
        failure = cause;
    }
}
