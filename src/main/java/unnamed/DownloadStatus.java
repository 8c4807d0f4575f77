package unnamed;

/** The idle update state: nothing found or under way. */
public final class DownloadStatus extends UpdateState {
    public static final DownloadStatus idle = new DownloadStatus();

    /**
     * The constructor is private, so idle is the only instance and can be compared by identity.
     */
    private DownloadStatus() {
    }
}
