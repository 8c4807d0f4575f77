package unnamed;

/** The previous and the next value of one recorded state change. */
public final class StateChange {
    /**
     * Public and mutable; both are null until set.
     */
    public Object from;
    public Object to;
}
