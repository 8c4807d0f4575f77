/*
 * An immutable record of one release file, with its name, download URL and size; serializer()
 * builds a new JsonModels(1) on each call.
 */
package unnamed;

/** A file attached to a release. */
public final class ReleaseAsset {
    public final String name;
    public final String downloadUrl;
    public final long size;

    public ReleaseAsset(String name, String downloadUrl, long size) {
        this.name = name;
        this.downloadUrl = downloadUrl;
        this.size = size;
    }

    public static KSerializer serializer() {
        return new JsonModels(1);
    }
}
