package unnamed;

/** A mutable float captured by lambdas (Ref.FloatRef). */
public final class FloatHolder {
    public float value;

    /** A restored float must be a number: NaN is refused before a holder is made. */
    public static void check(float value) {
        // Only NaN is refused. Infinities and negative zero pass.
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("value is NaN");
        }
    }
}
