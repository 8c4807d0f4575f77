package unnamed;

/**
 * A size spec: the amount (fraction) a size node applies.
 */
public final class SizeSpec {
    /**
     * Defaults to 0 until it is set.
     */
    public float amount;
}
