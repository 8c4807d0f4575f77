package unnamed;

/** Stand-in for a draggable state holder whose consumer takes the drag deltas. */
public final class DeltaHolder {
    /**
     * Must be assigned before any drag delta arrives; nothing here creates it.
     */
    public DeltaConsumer consumer;
}
