package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of the suspend poll that FlowContinuation resumes. */
public interface TimedSource {
    /**
     * Returns the result, or COROUTINE_SUSPENDED and later resumes continuation with it.
     */
    Object poll(long timeoutMillis, Object argument, Continuation continuation);
}
