/*
 * Tracks cached entries found on disk as key.0 and key.1 file pairs in an access-ordered map, with
 * size as the sum of their file lengths. initialize must run before entries and size mean
 * anything. flush evicts from the least recently accessed end until size fits maxSize. close
 * flushes once and marks the cache closed, after which flush throws.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.regex.Pattern;

/** okhttp DiskLruCache as the response cache's remove path sees it: clean entries in access order, their total size. */
public final class LruDiskCache {
    private static final Pattern LEGAL_KEY = Pattern.compile("[a-z0-9_-]{1,120}");

    public final File directory;
    /**
     * Passing true as the third argument orders iteration least-recently-accessed first, which
     * flush relies on; get and put both count as access.
     */
    public final LinkedHashMap<String, CacheEntry> entries = new LinkedHashMap<>(0, 0.75f, true);
    public long maxSize;
    public long size;
    public boolean trimFailed;
    public boolean initialized;
    public boolean closed;

    public LruDiskCache(File directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
    }

    /** Indexes the entry files found in the directory (key.0 metadata, key.1 body), once. */
    public synchronized void initialize() {
        if (initialized) {
            return;
        }
        initialized = true;
        // listFiles returns null when the directory is missing or unreadable, and that case
        // indexes nothing.
        File[] files = directory.listFiles((dir, name) -> name.endsWith(".0"));
        for (File metadata : files == null ? new File[0] : files) {
            // Drops the two-character .0 suffix, so abc.0 gives key abc; a missing .1 file has
            // length 0.
            String key = metadata.getName().substring(0, metadata.getName().length() - 2);
            File body = new File(directory, key + ".1");
            CacheEntry entry = new CacheEntry(key, new long[] {metadata.length(), body.length()}, new File[] {metadata, body});
            entries.put(key, entry);
            size += entry.lengths[0] + entry.lengths[1];
        }
    }

    public void checkOpen() {
        if (closed) {
            throw new IllegalStateException("cache is closed");
        }
    }

    public static void validateKey(String key) {
        if (!LEGAL_KEY.matcher(key).matches()) {
            throw new IllegalArgumentException("keys must match regex [a-z0-9_-]{1,120}: \"" + key + "\"");
        }
    }

    /**
     * Subtracts each file's recorded length whether or not the delete succeeds, and always returns
     * true.
     */
    public synchronized boolean removeEntry(CacheEntry entry) {
        for (int i = 0; i < entry.cleanFiles.length; i++) {
            entry.cleanFiles[i].delete();
            size -= entry.lengths[i];
        }
        entries.remove(entry.key);
        return true;
    }

    /** Evicts least recently used entries until the size fits. */
    public synchronized void flush() {
        checkOpen();
        // Iterates over a copy because removeEntry changes entries during the loop.
        for (CacheEntry entry : new ArrayList<>(entries.values())) {
            if (size <= maxSize) {
                break;
            }
            removeEntry(entry);
        }
        // This is true only if size still exceeds maxSize after the loop, which happens once every
        // entry was removed.
        trimFailed = size > maxSize;
    }

    public synchronized void close() {
        if (!closed) {
            flush();
            closed = true;
        }
    }
}
