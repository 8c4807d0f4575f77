package unnamed;

/** A raw or drawable resource of a package. */
public final class ResourceMetadata extends SourceMetadata {
    public final String packageName;
    /**
     * resId only has meaning within packageName's resources, so the two are kept together.
     */
    public final int resId;

    public ResourceMetadata(String packageName, int resId) {
        this.packageName = packageName;
        this.resId = resId;
    }
}
