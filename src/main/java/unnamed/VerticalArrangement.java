package unnamed;

/** Stand-in for Compose's Arrangement.Vertical: fills outPositions with the top of each child. */
public interface VerticalArrangement {
    /**
     * sizes and outPositions go index by index, one slot per child.
     */
    void arrange(Density density, int totalSize, int[] sizes, int[] outPositions);

    /** The gap between children in dp. */
    float getSpacing();
}
