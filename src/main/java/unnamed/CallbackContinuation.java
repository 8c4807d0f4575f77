/*
 * Coroutine continuation frame for FlowSource.collect that keeps the saved job and the resumed
 * result. On resumption it calls collect again with itself as the frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class CallbackContinuation extends ContinuationImpl
{
    public final FlowSource delegate;
    public ChannelHandle job;
    public Object result;
    public int resultState;
    
    public CallbackContinuation(final FlowSource delegate, final Continuation baseContinuation) {
        super(baseContinuation);
        this.delegate = delegate;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of resultState marks this frame as resumed before it is handed back
        // to collect.
        this.resultState |= Integer.MIN_VALUE;
        return this.delegate.collect(null, this);
    }
}
