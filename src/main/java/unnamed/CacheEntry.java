package unnamed;

import java.io.File;

/** okhttp DiskLruCache entry: a key's files (metadata and body) and their lengths. */
public final class CacheEntry {
    public final String key;
    /**
     * One length per file in cleanFiles, at the same index.
     */
    public final long[] lengths;
    public final File[] cleanFiles;

    public CacheEntry(String key, long[] lengths, File[] cleanFiles) {
        this.key = key;
        this.lengths = lengths;
        this.cleanFiles = cleanFiles;
    }
}
