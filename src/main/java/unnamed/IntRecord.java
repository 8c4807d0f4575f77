package unnamed;

/** Stand-in for Compose's TextMotion.Linearity value class. */
public final class IntRecord {
    /**
     * Holds the raw linearity int as given; it is public and mutable.
     */
    public int value;
}
