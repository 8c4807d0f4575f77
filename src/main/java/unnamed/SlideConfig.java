package unnamed;

/** Stand-in for Compose's Slide: the spec and the offset (full IntSize to IntOffset) a slide starts from or ends at. */
public final class SlideConfig {
    public final MotionSpec spec;
    /**
     * Called with the content's full size; the offset it returns is where the slide starts or
     * ends.
     */
    public final UnaryFunction offset;

    public SlideConfig(MotionSpec spec, UnaryFunction offset) {
        this.spec = spec;
        this.offset = offset;
    }
}
