package unnamed;

/** Stand-in for Compose's SnapPosition.Start: items snap to the start of the viewport, after the padding. */
public final class SnapPositionDefaults {
    /**
     * Ignores every argument and always answers 0, the start of the viewport.
     */
    public static final SnapPosition DEFAULT = (layoutSize, itemSize, beforeContentPadding, afterContentPadding, itemIndex, itemCount) -> 0;

    private SnapPositionDefaults() {
    }
}
