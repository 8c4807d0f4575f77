package unnamed;

/** Coil's ImageSource: the bytes to decode, and where they come from (a file of a file system, or metadata). */
public interface ImageSource {
    FileStore getFileSystem();

    FsPath filePath();

    SourceMetadata metadata();

    ByteSource openSource();
}
