package unnamed;

/**
 * Lifecycle.State; the order matters: a state is "at least" another when it compares greater or equal.
 */
public enum LifecycleState {
    /**
     * DESTROYED is lowest, so a destroyed owner is not at least INITIALIZED.
     */
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;
}
