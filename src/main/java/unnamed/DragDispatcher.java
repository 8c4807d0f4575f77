package unnamed;

/** Stand-in for a drag scope: kind 0 hands deltas to a DeltaHolder, any other kind to a DeltaConsumer. */
public final class DragDispatcher {
    public int kind;
    /**
     * This must match kind, since its type is chosen from kind.
     */
    public Object target;
}
