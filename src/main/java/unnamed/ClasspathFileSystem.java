package unnamed;

/** okio's resource file system: the class loader's directories and jars under one root. */
public final class ClasspathFileSystem extends FileStore {
    /**
     * Every resource path resolves under this single root.
     */
    public static final FsPath ROOT = PathParser.parse("/");
    public ClassLoader classLoader;
    public LocalFileSystem systemFs;
}
