package unnamed;

/**
 * Stand-in for Compose's Snapshot: an id and the observer told of state reads inside it.
 */
public abstract class StateSnapshot {
    public final long id;
    public final UnaryFunction readObserver;

    /**
     * Both are fixed at construction, so a snapshot's id never changes.
     */
    public StateSnapshot(long id, UnaryFunction readObserver) {
        this.id = id;
        this.readObserver = readObserver;
    }

    public final long getId() {
        return id;
    }

    public final UnaryFunction readObserver() {
        return readObserver;
    }
}
