package unnamed;

/** An action queued to run later. */
public abstract class PendingAction {
    /**
     * Subclasses put the deferred work here; it takes no input and returns nothing.
     */
    public abstract void run();
}
