package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The real ContinuationImpl that runs a SuspendLambda's invokeSuspend when it is resumed. */
final class SuspendFrame extends ContinuationImpl {
    private final SuspendLambda body;

    SuspendFrame(SuspendLambda body, Continuation completion) {
        super(completion);
        this.body = body;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // The frame holds no state of its own; the label and captures stay in the lambda.
        return body.invokeSuspend(result);
    }
}
