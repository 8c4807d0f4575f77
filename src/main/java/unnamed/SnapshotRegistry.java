package unnamed;

/**
 * Stand-in for Compose's global snapshot bookkeeping: the ids of open snapshots, under one lock.
 */
public final class SnapshotRegistry {
    public static final Object lock = new Object();
    /**
     * Starts as the empty set; replace it only while synchronized on lock.
     */
    public static IdSet openIds = IdSet.EMPTY;
}
