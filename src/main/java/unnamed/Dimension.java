package unnamed;

/** Coil's Dimension: UNDEFINED, or a PixelDimension. */
public class Dimension {
    /**
     * Shared marker instance; compare against it by reference.
     */
    public static final Dimension UNDEFINED = new Dimension();

    /** The Constraints helper FlowLayoutOverflowState calls under this name. */
    public static int maxHeight(long constraints) {
        return ConstraintsUtil.maxHeight(constraints);
    }
}
