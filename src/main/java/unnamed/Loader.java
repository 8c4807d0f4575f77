package unnamed;

/** Something loaded by a suspend call that resumes the given wrapper. */
public interface Loader {
    /**
     * The wrapper is what the suspend call resumes when it completes.
     */
    Object load(SuspendWrapper wrapper);
}
