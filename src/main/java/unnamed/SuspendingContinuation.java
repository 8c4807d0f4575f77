/*
 * Stores the value it resumes with and calls the suspend function again, passing itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class SuspendingContinuation extends ContinuationImpl {

    public final SuspendingCall suspendFunction;
    public Continuation scope;
    public Object result;
    public int label;

    public SuspendingContinuation(SuspendingCall suspendFunction, Continuation continuation) {
        super(continuation);
        this.suspendFunction = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and keeps the lower bits before handing control back to
        // suspendFunction.call.
        this.label |= Integer.MIN_VALUE;
        return this.suspendFunction.call(null, this);
    }
}
