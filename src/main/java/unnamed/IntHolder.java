package unnamed;

/** Stand-in for a Compose int value class restored by the text savers. */
public final class IntHolder {
    /**
     * The saver writes the restored value straight in; it starts at 0.
     */
    public int value;
}
