package unnamed;

/** Stand-in for Compose's Alignment.Vertical: the y of content of a height in a space. */
public interface VerticalAlignment {
    /**
     * Returns the offset from the top of space for content of height size.
     */
    int align(int size, int space);
}
