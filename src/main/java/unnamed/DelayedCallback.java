/*
 * Event-loop task that, when run after its delay, resumes a cancellable continuation with Unit. It
 * uses resumeUndispatched with the target dispatcher, so the resumption happens on the calling
 * thread instead of being redispatched.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.EventLoopImplBase;
public final class DelayedCallback extends EventLoopImplBase.DelayedTask
{
    public final CancellableContinuation callback;

    public final CoroutineDispatcher target;

    public DelayedCallback(CoroutineDispatcher target, long delayNs, CancellableContinuation callback)
    {
        super(delayNs);
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final void run()
    {
        this.callback.resumeUndispatched(target, Unit.INSTANCE);
    }

    @Override
    public final String toString()
    {
        // Appends the continuation to the base task's description.
        return super.toString() + callback;
    }
}
