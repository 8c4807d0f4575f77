package unnamed;

/** FileSystem.SYSTEM and the system temporary directory. */
public final class FileStores {
    public static final LocalFileSystem SYSTEM = new LocalFileSystem();
    /**
     * Parsed once, when the class loads, from java.io.tmpdir.
     */
    public static final FsPath BASE_DIR = PathParser.parse(System.getProperty("java.io.tmpdir"));
}
