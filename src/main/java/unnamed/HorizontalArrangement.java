package unnamed;

/** Stand-in for Compose's Arrangement.Horizontal: fills outPositions with the left of each child. */
public interface HorizontalArrangement {
    /**
     * outPositions must be at least as long as sizes; the result is written into it, not returned.
     */
    void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

    /** The gap between children in dp. */
    float getSpacing();
}
