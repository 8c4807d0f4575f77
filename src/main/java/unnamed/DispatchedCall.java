/*
 * Pairs a continuation with its intercepted form and its dispatcher so it can be resumed two ways.
 * resumeWith goes through the intercepted continuation, while running this as a Runnable resumes
 * the raw continuation directly with the stored state. That state has to be assigned before the
 * dispatcher runs this.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * An intercepted continuation with its dispatcher, as yield() needs it: dispatching this runnable
 * resumes the underlying continuation with state.
 */
public final class DispatchedCall implements Continuation<Object>, Runnable {
    public final CoroutineDispatcher dispatcher;
    public final Continuation<Object> continuation;
    /**
     * resumeWith forwards here, so the interceptor's dispatching applies to that path.
     */
    public final Continuation<Object> intercepted;
    public Object state;
    public int resumeMode;

    public DispatchedCall(CoroutineDispatcher dispatcher, Continuation continuation, Continuation intercepted) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
        this.intercepted = intercepted;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        intercepted.resumeWith(result);
    }

    @Override
    public void run() {
        // Skips the intercepted wrapper, so the resume happens on whichever thread runs this.
        continuation.resumeWith(state);
    }

    public void handleFatalException(Throwable exception) {
        // Hands the exception to the coroutine exception handling of this continuation's context.
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
    }
}
