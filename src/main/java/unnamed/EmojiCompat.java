package unnamed;

/** EmojiCompat: f loads the emoji metadata and reports to the callback it is given; d records a failed load. */
public final class EmojiCompat {
    public Loader f;
    public volatile int loadState;
    public volatile Throwable failure;

    /**
     * failure is written before loadState, so a reader that sees state 2 also sees the cause.
     */
    public void d(Throwable throwable) {
        failure = throwable;
        loadState = 2;
    }

    /** EmojiCompat.MetadataRepoLoader. */
    public interface Loader {
        void a(MetadataLoadCallback callback);
    }
}
