package unnamed;

/** Stand-in for Compose's VectorPath: the outline and its fill and stroke. fillType 1 is even-odd. */
public final class VectorPathSpec extends VectorNode {
    public GraphPath pathData = PathDefaults.emptyPathData;
    public int fillType;
    public Brush fill;
    public float fillAlpha = 1.0f;
    public Brush stroke;
    public float strokeAlpha = 1.0f;
    public float strokeLineWidth;
    public int strokeLineCap;
    public int strokeLineJoin;
    /**
     * A miter limit of 4 and a trim from 0 to 1 draw the whole path.
     */
    public float strokeLineMiter = 4.0f;
    public float trimPathStart;
    /**
     * With start 0 and end 1 the full path is kept; offset shifts the drawn segment.
     */
    public float trimPathEnd = 1.0f;
    public float trimPathOffset;
}
