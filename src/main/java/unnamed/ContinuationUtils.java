package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.internal.DispatchedContinuation;

/** intercepted() of a continuation. */
public final class ContinuationUtils {
    private ContinuationUtils() {}

    // A kotlinx DispatchedContinuation comes back as a DispatchedCall, so yield() can re-dispatch it.
    public static Continuation intercepted(Continuation continuation) {
        // Without an interceptor this is the continuation itself, returned unchanged below.
        Continuation intercepted = IntrinsicsKt.intercepted(continuation);
        if (intercepted instanceof DispatchedContinuation) {
            DispatchedContinuation dispatched = (DispatchedContinuation) intercepted;
            // Keeps the dispatcher, the inner continuation and the intercepted one, so yield can
            // dispatch again.
            return new DispatchedCall(dispatched.dispatcher, dispatched.continuation, intercepted);
        }
        return intercepted;
    }
}
