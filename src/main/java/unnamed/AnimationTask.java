package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The suspend block ContinuationBlock launches for a transition: it brings every value of the group to its target (at once). */
public final class AnimationTask extends SuspendLambda implements Function2 {
    public final AnimationGroup group;

    public AnimationTask(AnimationGroup group, Continuation completion) {
        super(2, completion);
        this.group = group;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // create makes a fresh task per call, so each run gets its own continuation.
        return ((AnimationTask) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new AnimationTask(group, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Sets the target to its current value and completes without suspending.
        group.animateTo(group.targetState.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
