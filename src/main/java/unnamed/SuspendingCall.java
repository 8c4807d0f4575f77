package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of the suspend call that SuspendingContinuation resumes. */
public interface SuspendingCall {
    /**
     * The continuation comes last, in the shape of a compiled suspend function.
     */
    Object call(Object argument, Continuation continuation);
}
