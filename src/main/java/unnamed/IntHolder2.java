package unnamed;

/** Stand-in for Compose's LineBreak value class. */
public final class IntHolder2 {
    /**
     * Holds the raw int as given; it is public and mutable, starting at 0.
     */
    public int value;
}
