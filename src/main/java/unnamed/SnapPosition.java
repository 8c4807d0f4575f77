package unnamed;

/** Stand-in for Compose's SnapPosition: where in the viewport a snapped item rests. */
public interface SnapPosition {
    /**
     * Gets the viewport size, item size, both paddings, index and count, and returns where the
     * item rests.
     */
    int position(int layoutSize, int itemSize, int beforeContentPadding, int afterContentPadding, int itemIndex, int itemCount);
}
