/*
 * Continuation frame for a suspending motion task. On resume it stores the result, sets the top
 * bit of label and calls MotionTasks.execute with itself, so execution continues from the saved
 * fields.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class SuspendState extends ContinuationImpl {

    public Object saved;

    public int label;

    public TaskBase base;

    public WorkItem work;

    public Object result;

    public SuspendState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MotionTasks.execute(null, 0.0f, null, null, this);
    }
}
