package unnamed;

/** A zip (jar) file opened as a read-only file system. */
public final class ArchiveFileSystem extends FileStore {
    /**
     * Public and non-final; set by whoever opens the archive.
     */
    public FsPath zipPath;
    public FileStore fileSystem;
}
