package unnamed;

/** Stand-in for Compose's TextAlign value class. */
public final class IntHolderA {
    /**
     * Holds the raw int as given; it is public and mutable, starting at 0.
     */
    public int value;
}
