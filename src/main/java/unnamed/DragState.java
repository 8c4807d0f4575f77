package unnamed;

/** The scroll consumed so far by a drag (Ref.FloatRef). */
public final class DragState {
    /**
     * Running sum of the scroll consumed, starting at 0 for each new DragState.
     */
    public float accumulated;
}
