package unnamed;

/** Coil's BitmapFactoryDecoder: the decode itself is DispatchTask variant 6 (bounds pass, EXIF orientation, sampling, full decode). */
public final class BitmapDecoder {
    public final ImageInput source;
    public final DecodeOptions options;
    public final OrientationPolicy orientationPolicy;

    public BitmapDecoder(ImageInput source, DecodeOptions options, OrientationPolicy orientationPolicy) {
        this.source = source;
        this.options = options;
        this.orientationPolicy = orientationPolicy;
    }

    public DecodeResult decode() {
        // Runs on the calling thread; the task reads the source, options and orientationPolicy
        // from its payload.
        DispatchTask task = new DispatchTask(6);
        task.payload = this;
        // Variant 6 must return a DecodeResult, or the cast throws.
        return (DecodeResult) task.invoke();
    }
}
