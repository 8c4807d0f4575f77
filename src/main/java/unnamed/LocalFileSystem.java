package unnamed;

/** okio's system file system. */
public final class LocalFileSystem extends FileStore {
}
