/*
 * Holds one coroutine's suspended state. On resume it stores the result, sets the top bit of
 * labelBits and re-enters SuspendHelper.execute with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class MetricsOverlayContinuation extends ContinuationImpl {
    public DataHolder resultState;
    public Object result;
    public int labelBits;

    public MetricsOverlayContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= Integer.MIN_VALUE;

        return SuspendHelper.execute(null, null, this);
    }
}
