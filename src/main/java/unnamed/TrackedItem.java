package unnamed;

/** An item the visible-item tracker remembers: its key and the viewport start it was last laid out against. */
public final class TrackedItem {
    /** The key of a position that holds no item. */
    public static final Object NO_KEY = new Object();

    /**
     * Compare with NO_KEY by identity to find a position that holds no item.
     */
    public Object key;
    public int startOffset;
}
