package unnamed;

/** Coil's SourceFetchResult: an image source and its MIME type when known. */
public final class SourceResult {
    public final ImageSource source;
    public final String mimeType;

    /**
     * Keeps both as given; nothing checks that mimeType matches the source.
     */
    public SourceResult(ImageSource source, String mimeType) {
        this.source = source;
        this.mimeType = mimeType;
    }
}
