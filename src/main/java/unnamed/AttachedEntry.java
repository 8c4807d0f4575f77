package unnamed;

/**
 * An entry attached for a node key; disposing runs its release action once.
 */
public final class AttachedEntry {
    public Runnable release;

    public final void dispose() {
        Runnable action = release;
        // Cleared before running, so a repeated or reentrant dispose does nothing.
        release = null;
        if (action != null) {
            action.run();
        }
    }
}
