package unnamed;

/** Stand-in for Compose's CrossAxisAlignment: a child's own position across a row or column. */
public abstract class AxisAlignment {
    /**
     * Gives a child's offset within space, given its size and the layout direction.
     */
    public abstract int align(int size, int space, LayoutDirection layoutDirection);
}
