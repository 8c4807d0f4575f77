package unnamed;

/** Stand-in for Compose's cached item content: the item's key, the index it was last found at and its content (cleared on dispose). */
public final class LazyItemKey {
    public Object key;
    /**
     * Only the index last seen; the key may now sit elsewhere.
     */
    public int lastIndex;
    public Object content;
}
