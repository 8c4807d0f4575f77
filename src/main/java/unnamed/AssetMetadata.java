package unnamed;

/** An asset's path inside the APK's assets. */
public final class AssetMetadata extends SourceMetadata {
    public final String fileName;

    public AssetMetadata(String fileName) {
        // Stored as given; the path is neither checked nor normalized.
        this.fileName = fileName;
    }
}
