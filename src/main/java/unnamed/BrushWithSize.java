package unnamed;

/** A brush with the TextUnit size it applies to, as restored by the text savers. */
public final class BrushWithSize {
    public final Brush brush;
    /**
     * A packed TextUnit value, not a pixel size.
     */
    public final long size;

    public BrushWithSize(Brush brush, long size) {
        this.brush = brush;
        this.size = size;
    }
}
