/*
 * A suspending lambda that, when resumed, calls its task once and completes with Unit. invoke
 * makes a fresh copy through create for the given completion, keeping the same task, and runs its
 * body at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The coroutine that runs a registered task off its registering thread. */
public final class RunTask extends SuspendLambda implements Function2 {
    public final Function0 task;

    public RunTask(Function0 task, Continuation completion, int variant) {
        super(2, completion);
        this.task = task;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // The scope is passed to create as its value, but create ignores it.
        return ((RunTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new RunTask(task, completion, 2);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // The resumption result is checked before the task runs.
        CoroutineUtils.throwOnFailure(result);
        task.invoke();
        return Unit.INSTANCE;
    }
}
