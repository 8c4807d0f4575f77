package unnamed;

/** Stand-in for Compose's Alignment: places content of a size in a space, both packed IntSize. */
public interface BoxAlignment {
    /**
     * Returns the offset packed with x in the high 32 bits and y in the low.
     */
    long align(long size, long space, LayoutDirection layoutDirection);
}
