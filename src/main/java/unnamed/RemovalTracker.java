package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Compose's RememberManager: tells removed observers they are forgotten and keeps the
 * node callbacks queued by a removal.
 */
public final class RemovalTracker {
    /**
     * Filled by removals. forget never touches this list.
     */
    public final ArrayList<NodeLifecycle> pending = new ArrayList<>();

    public void forget(RememberRecord record) {
        // Calls onForgotten immediately instead of queuing it with pending.
        record.observer.onForgotten();
    }
}
