package unnamed;

/** Coil's DecodeResult: the image and whether it was decoded smaller than the source. */
public final class DecodeResult {
    public final DrawableImage image;
    /**
     * Lets callers tell a downsampled image from a full-size decode.
     */
    public final boolean isSampled;

    public DecodeResult(DrawableImage image, boolean isSampled) {
        this.image = image;
        this.isSampled = isSampled;
    }
}
