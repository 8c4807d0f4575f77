package unnamed;

/** Stand-in for Compose's TextDirection value class. */
public final class IntHolderB {
    /**
     * Holds the raw int as given; it is public and mutable, starting at 0.
     */
    public int value;
}
