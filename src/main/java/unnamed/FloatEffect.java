/*
 * A suspend lambda that writes its captured float into floatState and finishes at once, with no
 * animation. invoke gets a fresh copy from create, bound to the caller's continuation, and runs it
 * right away.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The suspend block SwitchLambda launches with a new float: writes it into the float state (the stand-in does not animate). */
public final class FloatEffect extends SuspendLambda implements Function2 {
    public final float value;
    public final FloatValueState floatState;
    public final Object tracker;

    public FloatEffect(float value, FloatValueState floatState, Object tracker, Continuation completion) {
        super(2, completion);
        this.value = value;
        this.floatState = floatState;
        this.tracker = tracker;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((FloatEffect) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // The copy keeps the same value, state and tracker, so every run writes the same float.
        return new FloatEffect(this.value, floatState, tracker, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // There is no suspension point, so the block returns Unit in one step.
        floatState.setFloatValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
