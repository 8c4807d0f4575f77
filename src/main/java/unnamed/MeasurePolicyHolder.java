package unnamed;

/** Stand-in for the lazy list's measure policy state: how many items the last layout placed. */
public final class MeasurePolicyHolder {
    /**
     * This is 0 until the first layout stores a count.
     */
    public int itemCount;
}
