package unnamed;

/** A handle that releases what it holds. */
public interface Disposable {
    /**
     * Whether a second call is harmless depends on the implementation.
     */
    void dispose();
}
