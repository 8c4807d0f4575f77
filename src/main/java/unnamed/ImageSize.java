package unnamed;

/** Coil's Size: each side a pixel count or undefined. */
public final class ImageSize {
    /**
     * Either side may be undefined, independently of the other.
     */
    public final Dimension width;
    public final Dimension height;

    public ImageSize(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }
}
