package unnamed;

/** The cached outlines of a shape for one size and density, rebuilt when either changes. */
public final class BrushState {
    public CornerShape brushes;
    /**
     * The outlines stay valid only while size and density match these.
     */
    public long size;
    public Density density;
    public AnimationCache cache0;
    public AnimationCache cache1;
    public AnimationCache cache2;
    public AnimationCache cache3;
}
