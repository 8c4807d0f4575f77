package unnamed;

/** openZip: a jar as a file system. */
public final class ZipUtils {
    public static ArchiveFileSystem openZip(FsPath zipPath, FileStore fileSystem, EntryFilter filter) {
        // Nothing is opened or read here; the archive only records the path and the store.
        ArchiveFileSystem archive = new ArchiveFileSystem();
        archive.zipPath = zipPath;
        archive.fileSystem = fileSystem;
        return archive;
    }
}
