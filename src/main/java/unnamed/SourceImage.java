package unnamed;

/** An image source over an open buffered source; file is set when the bytes are a file on the system file system. */
public final class SourceImage implements ImageInput {
    public final ByteSource source;
    public final FsPath file;
    public final SourceMetadata metadata;

    public SourceImage(ByteSource source, FsPath file, SourceMetadata metadata) {
        this.source = source;
        this.file = file;
        this.metadata = metadata;
    }

    /**
     * Always the system file store, even when file is null.
     */
    @Override
    public FileStore getFileSystem() {
        return FileStores.SYSTEM;
    }

    @Override
    public FsPath filePath() {
        return file;
    }

    @Override
    public SourceMetadata metadata() {
        return metadata;
    }

    @Override
    public ByteSource openSource() {
        return source;
    }
}
