/*
 * Suspend lambda that takes a SessionUpdate and calls d on its session state with the state's k
 * field, the captured sessionId and 1. invoke builds a fresh instance through create, stores the
 * receiver in collected, and runs invokeSuspend once. The body has no suspension point, so it has
 * finished before invoke returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
public final class SessionRefreshCoroutine extends SuspendLambda implements Function2
{
    public SessionRefreshCoroutine(long j, Continuation continuation)
    {
        super(2, continuation);
        this.sessionId = j;
    }

    public final long sessionId;

    @Override
    public final Object invoke(Object obj, Object completion)
    {
        SessionUpdate receiver = (SessionUpdate) obj;
        SessionRefreshCoroutine coroutine = (SessionRefreshCoroutine) create((Continuation) completion, receiver);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj)
    {
        // A new instance per call keeps each receiver in its own collected field.
        SessionRefreshCoroutine coroutine = new SessionRefreshCoroutine(this.sessionId, continuation);
        coroutine.collected = obj;
        return coroutine;
    }

    public Object collected;

    @Override
    public final Object invokeSuspend(Object result)
    {
        // Rethrows when the incoming result is a failure, before any state is touched.
        CoroutineUtils.throwOnFailure(result);

        SessionState state = ((SessionUpdate) collected).a;
        state.d(state.k, sessionId, 1);
        return Unit.INSTANCE;
    }
}
