package unnamed;

/** NavigatorState: its back stack, changed only under the lock. */
public final class SyncHolder {
    public final Object lock = new Object();
    /**
     * Holds an empty back stack until the first change.
     */
    public final StateValue stateFlow = new StateValue(new java.util.ArrayList<>());
}
