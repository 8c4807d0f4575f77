package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;
import kotlinx.coroutines.CoroutineScope;

/** Coil DiskLruCache: entries in access order under lock, files through fileSystem, work on scope. */
public final class JournaledCache {
    public FsPath directory;
    public long maxSize;
    public long size;
    public FsPath journalFile;
    public FsPath journalFileTmp;
    public FsPath journalFileBackup;
    public LinkedHashMap entries;
    public CoroutineScope scope;
    public Object lock;
    public FileStore fileSystem;

    /** Deletes the record's files and forgets it (called under lock). */
    public void removeRecord(CacheRecord record) {
        // cleanFiles and lengths share indexes, so each file's length comes off size as it goes.
        for (int i = 0; i < record.cleanFiles.size(); i++) {
            try {
                fileSystem.delete(record.cleanFiles.get(i));
            } catch (IOException ignored) {
                // A file that cannot be deleted now is swept with the directory's orphans on the next open.
            }
            // The length is subtracted whether or not the delete succeeded, since the record is
            // forgotten either way.
            size -= record.lengths[i];
        }
        entries.remove(record.key);
    }
}
