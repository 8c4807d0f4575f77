package unnamed;

import java.util.ArrayList;

/** Coil DiskLruCache entry: a key's clean files and lengths, open snapshots and whether it awaits removal. */
public final class CacheRecord {
    public final String key;
    /**
     * Fixed at two: every key has two files, with one length each.
     */
    public final long[] lengths = new long[2];
    public final ArrayList<FsPath> cleanFiles = new ArrayList<>();
    public int openCount;
    public boolean pendingRemoval;

    public CacheRecord(String key) {
        this.key = key;
    }
}
