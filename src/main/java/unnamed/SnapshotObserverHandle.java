package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's OwnerSnapshotObserver: runs a block for a scope. The host measures, places
 * and draws the whole tree after every recomposition, so reads need no tracking.
 */
public final class SnapshotObserverHandle {
    public final SnapshotObserverHandle observer = this;

    /**
     * Runs block at once on the caller's thread; scope and onChanged are never read.
     */
    public final void observeReads(Object scope, Object onChanged, Function0 block) {
        block.invoke();
    }
}
