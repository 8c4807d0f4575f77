package unnamed;

import java.util.LinkedHashMap;

/**
 * okhttp DiskLruCache as the app configures it: directory, file system, 5 MiB and the journal files. The HTTP client
 * hands these to okhttp's own cache (open()), which keeps its journal and LRU entries itself.
 */
public final class JournalCache {
    public FsPath directory;
    public FileStore fileSystem;
    public long maxSize;
    public LinkedHashMap lruEntries;
    public TaskQueue cleanupQueue;
    public CacheCleanupTask cleanupTask;
    public FsPath journalFile;
    public FsPath journalFileTmp;
    public FsPath journalFileBackup;
    private okhttp3.Cache cache;

    public synchronized okhttp3.Cache open() {
        // Built once under the lock; later calls return the same Cache, so one okhttp cache owns
        // the directory. Only directory and maxSize are passed on.
        if (cache == null) {
            cache = new okhttp3.Cache(directory.toFile(), maxSize);
        }
        return cache;
    }
}
