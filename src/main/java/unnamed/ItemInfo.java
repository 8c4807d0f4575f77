package unnamed;

/** Stand-in for Compose's LazyListMeasuredItem: an item's index and key and where it was placed (px along the list). */
public final class ItemInfo {
    public int index;
    public Object key;
    /**
     * offset and size are in px along the list's main axis.
     */
    public int offset;
    public int size;
}
