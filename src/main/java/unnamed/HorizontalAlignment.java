package unnamed;

/** Stand-in for Compose's Alignment.Horizontal: the x of content of a width in a space. */
public interface HorizontalAlignment {
    /**
     * Returns the x offset of content of width size within space, following the layout direction.
     */
    int align(int size, int space, LayoutDirection layoutDirection);
}
