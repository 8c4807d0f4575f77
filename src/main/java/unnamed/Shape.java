package unnamed;

/** Stand-in for Compose's Shape: the outline of a size. */
public interface Shape {
    /**
     * size is Compose's Size packed into a long.
     */
    Outline createOutline(long size, LayoutDirection layoutDirection, Density density);
}
