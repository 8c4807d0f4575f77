package unnamed;

/**
 * Stand-in for Compose's PopupPositionProvider: where a popup of a given size goes next to its
 * anchor (IntRect in window pixels); sizes and the result pack two ints.
 */
public interface PopupPositioner {
    /**
     * Returns the popup position, packed as two ints like the sizes.
     */
    long calculatePosition(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
