package unnamed;

/** Stand-in for Compose's ImageVector: size (dp), viewport, root group and tint. */
public final class ImageVectorSpec {
    public String name = "";
    public float defaultWidth;
    public float defaultHeight;
    /**
     * Starts as NaN, not zero, so an unset viewport stays distinguishable.
     */
    public float viewportWidth = Float.NaN;
    public float viewportHeight = Float.NaN;
    public final VectorGroupSpec root = new VectorGroupSpec();
    public long tintColor = Color.UNSPECIFIED;
    public int tintBlendMode = 5;
    public boolean autoMirror;
    public float cacheKey;
}
