package unnamed;

/** Stand-in for Compose's Hyphens value class. */
public final class IntHolderC {
    /**
     * Holds the raw int as given; it is public and mutable, starting at 0.
     */
    public int value;
}
