package unnamed;

/** Stand-in for Compose's ContentScale.Fit: the largest uniform scale that fits a source size into a destination size. */
public final class ScaleMath {
    public static float fit(long sourceSize, long destinationSize) {
        // 200x100 into 100x100 gives min(0.5, 1) = 0.5. A zero source side gives infinity or NaN.
        return Math.min(SizeValue.width(destinationSize) / SizeValue.width(sourceSize), SizeValue.height(destinationSize) / SizeValue.height(sourceSize));
    }
}
