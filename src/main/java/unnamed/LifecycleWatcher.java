package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Resumes a waiting coroutine once the lifecycle sends the awaited event. */
public final class LifecycleWatcher implements RangeHandler {
    public LifecycleEvent event;
    public DataHolder holder;
    public Continuation callback;

    @Override
    public final void update(LifecycleOwner owner, LifecycleEvent received) {
        if (received == event && callback != null) {
            // Cleared before resuming, so a repeated event cannot resume the continuation twice.
            Continuation waiting = callback;
            callback = null;
            waiting.resumeWith(Unit.INSTANCE);
        }
    }
}
