package unnamed;

/** A mutable float captured by lambdas (Ref.FloatRef). */
public final class FloatBox {
    /**
     * Starts at 0. Lambdas sharing this box see each other's writes.
     */
    public float value;
}
