package unnamed;

/** Stand-in for Compose's Dp value class: a float number of density-independent pixels. */
public final class DpValue {
    /**
     * NaN marks an unspecified size. areEqual treats it as equal to itself.
     */
    public static final float UNSPECIFIED = Float.NaN;
    public float dp;

    public static DpValue of(float dp) {
        DpValue value = new DpValue();
        value.dp = dp;
        return value;
    }

    // Compared like Compose's Dp.equals, where NaN (Unspecified) equals itself.
    public static boolean areEqual(float first, float second) {
        // Float.compare also separates 0.0 from -0.0, so those two are not equal.
        return Float.compare(first, second) == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpValue && areEqual(((DpValue) other).dp, dp);
    }

    @Override
    public int hashCode() {
        // Float.hashCode agrees with Float.compare equality, so equal values hash alike.
        return Float.hashCode(dp);
    }

    @Override
    public String toString() {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
