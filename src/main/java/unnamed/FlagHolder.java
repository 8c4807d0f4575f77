package unnamed;

/**
 * Holds a boolean state that a callback switches on.
 */
public final class FlagHolder {
    /**
     * Null until assigned. Nothing here creates it, so assign it before the callback runs.
     */
    public StateFlowHolder state;
}
