package unnamed;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** combine's transform over the array of latest values: passes them on as a list (the mapper after it reads them). */
public final class CombineLambda extends SuspendLambda implements Function2 {
    public final int variant;
    public Object values;

    public CombineLambda(int variant, Continuation completion) {
        super(2, completion);
        this.variant = variant;
    }

    @Override
    public Object invoke(Object values, Object completion) {
        // Each call builds a fresh copy holding its own values, so this instance's field is never
        // overwritten.
        return ((CombineLambda) create((Continuation) completion, values)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        CombineLambda copy = new CombineLambda(variant, completion);
        copy.values = value;
        return copy;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows when the resumed result is a failure; the body never suspends.
        CoroutineUtils.throwOnFailure(result);
        // asList wraps the array without copying it.
        return ArraysKt.asList((Object[]) values);
    }
}
