package unnamed;

/**
 * Stand-in for Compose's ScrollingLogic: turns drag offsets into scroll deltas along one axis,
 * flipped when reverseDirection is set, and hands them to a scroll scope.
 */
public final class ScrollLogic {
    public Orientation orientation;
    public boolean reverseDirection;
    public ScrollHandler scope;

    /** The packed Offset of a delta along the orientation. */
    public long toOffset(float delta) {
        // Horizontal, a delta of 5 gives Offset(5, 0); vertical gives Offset(0, 5).
        return orientation == Orientation.Horizontal ? Offset.of(delta, 0.0f) : Offset.of(0.0f, delta);
    }

    /** The component of offset along the orientation. */
    public float toFloat(long offset) {
        return orientation == Orientation.Horizontal ? Offset.x(offset) : Offset.y(offset);
    }

    public float reverseIfNeeded(float delta) {
        return reverseDirection ? -delta : delta;
    }

    public long reverseIfNeeded(long offset) {
        return reverseDirection ? Offset.times(offset, -1.0f) : offset;
    }

    /** Scrolls scope by offset's component and returns the consumed part as an offset; source is the input kind. */
    public long dispatchScroll(ScrollHandler scope, long offset, int source) {
        // Scrolls the scope argument rather than the field and applies no reverseDirection flip.
        return toOffset(scope.scrollBy(toFloat(offset)));
    }
}
