/*
 * Coroutine continuation frame for TimedSource.poll that keeps the pending job and the resumed
 * result. On resumption it calls poll again, passing 0L, null and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class FlowContinuation extends ContinuationImpl
{
    public final TimedSource delegate;
    public PendingState job;
    public Object result;
    public int resultState;
    
    public FlowContinuation(final TimedSource delegate, final Continuation frame) {
        super(frame);
        this.delegate = delegate;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of resultState marks this frame as resumed before poll is
        // re-entered.
        this.resultState |= Integer.MIN_VALUE;
        return this.delegate.poll(0L, null, this);
    }
}
