package unnamed;

/**
 * Holds the state that records the last change (the previous and the new value together).
 */
public final class ChangeTracker {
    /**
     * Null until assigned. One state holds both values, so the previous and the new value change
     * together.
     */
    public StateFlowHolder state;
}
