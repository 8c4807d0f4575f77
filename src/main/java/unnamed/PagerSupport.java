package unnamed;

/** Stand-in for Compose's pager helpers used by the snap fling logic. */
public final class PagerSupport {
    private PagerSupport() {
    }

    /** A positive velocity moves on to later pages. */
    public static boolean isScrollingForward(PagerStateHolder state, float velocity) {
        // state is not read. Only the sign of the velocity decides.
        return velocity > 0.0f;
    }

    public static float dragGestureDelta(PagerStateHolder state) {
        // The drag is reset to 0 after every event that is not a move.
        return state.dragDelta;
    }
}
