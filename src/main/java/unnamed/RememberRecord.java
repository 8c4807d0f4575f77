package unnamed;

/**
 * Stand-in for Compose's RememberObserverHolder: the slot entry that wraps a remembered observer.
 */
public final class RememberRecord {
    /**
     * This is the wrapped observer, and the record is the entry the slot table keeps.
     */
    public final Target observer;

    public RememberRecord(Target observer) {
        this.observer = observer;
    }
}
