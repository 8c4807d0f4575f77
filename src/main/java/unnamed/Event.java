package unnamed;

import java.util.concurrent.CancellationException;

/** Cancels a sample ticker when its upstream is done (ChildCancelledException). */
public final class Event extends CancellationException {
    /**
     * A CancellationException, so coroutines treat it as cancellation, not failure.
     */
    public Event() {
        super("Child of the scoped flow was cancelled");
    }
}
