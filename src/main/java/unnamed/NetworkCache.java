package unnamed;

/** okhttp Cache: HTTP responses on disk, in the journal cache's directory. */
public final class NetworkCache {
    /**
     * Null until assigned; the cached responses share its directory.
     */
    public JournalCache journalCache;
}
