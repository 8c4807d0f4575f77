package unnamed;

/** Stand-in for Compose's TransformOrigin: pivot fractions of the layer size, packed like an Offset. */
public final class TransformOrigin {
    /**
     * A pivot at half the width and half the height, the centre of the layer.
     */
    public static final long DEFAULT = of(0.5f, 0.5f);

    public static long of(float pivotFractionX, float pivotFractionY) {
        return Offset.of(pivotFractionX, pivotFractionY);
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
