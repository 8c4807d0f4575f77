/*
 * One entry of a repository contents listing as decoded from JSON: its name, its path in the
 * repository, its type, its size and its download URL.
 */
package unnamed;

/** repos/{owner}/{repo}/contents/{path}: one file or directory of a listing. */
public final class ContentEntry {
    public final String name;
    public final String path;
    public final String type;
    public final long size;
    public final String downloadUrl;

    public ContentEntry(String name, String path, String type, long size, String downloadUrl) {
        this.name = name;
        this.path = path;
        this.type = type;
        this.size = size;
        this.downloadUrl = downloadUrl;
    }

    /**
     * Each call builds a new JsonModels with variant 4.
     */
    public static KSerializer serializer() {
        return new JsonModels(4);
    }
}
