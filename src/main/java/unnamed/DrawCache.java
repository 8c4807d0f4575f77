package unnamed;

/** Stand-in for Compose's vector DrawCache: the size and bitmap config the vector was last drawn at, and the draw state it used. */
public final class DrawCache {
    public long size;
    public int config;
    /**
     * The draw state of the last draw, matching the size and config kept beside it.
     */
    public DrawState scope;
}
