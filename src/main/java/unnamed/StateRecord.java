package unnamed;

/**
 * Stand-in for Compose's StateRecord: one version of a state object's value, stamped with the
 * snapshot id that wrote it.
 */
public abstract class StateRecord {
    public long snapshotId;
    /**
     * Records of one state are chained through next; null ends the chain.
     */
    public StateRecord next;

    public StateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void assign(StateRecord value);

    public abstract StateRecord create(long snapshotId);
}
