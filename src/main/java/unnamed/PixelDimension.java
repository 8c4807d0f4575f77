/*
 * A Dimension given as a fixed count of pixels, held in px.
 */
package unnamed;

/** Coil's Dimension.Pixels. */
public final class PixelDimension extends Dimension {
    public final int px;

    public PixelDimension(int px) {
        this.px = px;
    }
}
