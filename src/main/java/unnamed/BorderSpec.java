package unnamed;

/** Stand-in for Compose's BorderStroke: a border width in dp and the brush it is drawn with. */
public final class BorderSpec {
    /**
     * In dp, not pixels; convert it with the density before drawing.
     */
    public final float width;
    public final Brush brush;

    public BorderSpec(float width, Brush brush) {
        this.width = width;
        this.brush = brush;
    }
}
