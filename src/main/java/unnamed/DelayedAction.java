/*
 * Implements a suspend lambda that shows the tooltip through its state and then completes. invoke
 * builds a fresh copy bound to the given continuation and runs its body with Unit. create copies
 * every captured field, so copies made from either constructor behave the same.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The suspend blocks that show a tooltip: kind 0 from its long-click action, kind 9 on a long press of the anchor. */
public final class DelayedAction extends SuspendLambda implements Function2 {
    public final ConditionCheck tooltipState;
    public final Interaction event;
    public final StateFlowHolder pressState;
    public final int kind;

    /**
     * For callers with no press event or press state, so both stay null.
     */
    public DelayedAction(ConditionCheck tooltipState, Continuation completion, int kind) {
        this(null, null, tooltipState, completion, kind);
    }

    public DelayedAction(Interaction event, StateFlowHolder pressState, ConditionCheck tooltipState, Continuation completion, int kind) {
        // Arity 2 matches Function2: the scope plus the continuation.
        super(2, completion);
        this.event = event;
        this.pressState = pressState;
        this.tooltipState = tooltipState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // create does not keep the scope argument, so each run depends only on the fields captured
        // at construction.
        return ((DelayedAction) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new DelayedAction(event, pressState, tooltipState, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Shows the tooltip without suspending, so the block returns Unit rather than the
        // suspension marker.
        tooltipState.show();
        return kotlin.Unit.INSTANCE;
    }
}
