package unnamed;

/**
 * Stand-in for Compose's Snapshot helpers. The stand-in keeps no snapshots: state is read and
 * written directly, so there is no current snapshot and nothing to make non-observable.
 */
public final class Snapshots {
    /**
     * Always null, so callers must cope with having no current snapshot.
     */
    public static StateSnapshot current() {
        return null;
    }

    /**
     * Returns its argument unchanged, so the later restore has nothing to undo.
     */
    public static StateSnapshot makeCurrentNonObservable(StateSnapshot snapshot) {
        return snapshot;
    }

    public static void restoreNonObservable(StateSnapshot snapshot, StateSnapshot nonObservable, UnaryFunction readObserver) {
        // Nothing was switched, so nothing is restored.
    }
}
