/*
 * A coroutine body that, when launched, runs one of holder's four actions picked by kind and
 * completes with Unit. invoke makes a fresh copy through create, which carries holder, provider
 * and kind over, and runs it at once. The scope argument is not kept.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** One of a plan screen's four launched steps (kind 0 to 3: primary, secondary, dismiss, retry): runs that action of holder. */
public final class PlanStep extends SuspendLambda implements Function2 {
    public final PlanSlotHolder holder;
    public final Provider provider;
    public final int kind;

    public PlanStep(PlanSlotHolder holder, Provider provider, Continuation completion, int kind) {
        super(2, completion);
        this.holder = holder;
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PlanStep) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new PlanStep(holder, provider, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Any kind other than 0, 1 or 2 falls through to retryAction. A null action makes the step
        // do nothing.
        Invokable action = kind == 0 ? holder.primaryAction : kind == 1 ? holder.secondaryAction : kind == 2 ? holder.dismissAction : holder.retryAction;
        if (action != null) {
            action.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
