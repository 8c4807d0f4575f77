package unnamed;

/**
 * Coroutine step that refreshes one session with the given id.
 */
public final class SessionRefreshCoroutine extends ht2 implements jp0
{
    public SessionRefreshCoroutine(long j, v10 continuation)
    {
        super(2, continuation);
        this.sessionId = j;
    }

    public final long sessionId;

    @Override
    public final Object g(Object obj, Object obj2)
    {
        cf2 receiver = (cf2) obj;
        // A fresh instance is created per call so the received value is bound to this call only.
        SessionRefreshCoroutine coroutine = (SessionRefreshCoroutine) r((v10) obj2, receiver);
        q13 unit = q13.a;
        coroutine.t(unit);
        return unit;
    }

    @Override
    public final v10 r(v10 continuation, Object obj)
    {
        SessionRefreshCoroutine coroutine = new SessionRefreshCoroutine(this.sessionId, continuation);
        coroutine.collected = obj;
        return coroutine;
    }

    public Object collected;

    @Override
    public final Object t(Object obj)
    {
        q20 suspended = q20.COROUTINE_SUSPENDED;
        z30.e0(obj);

        // Runs without suspending: it uses the received state's current value and the session id,
        // with mode 1.
        ef2 state = ((cf2) collected).a;
        state.d(state.k, sessionId, 1);
        return q13.a;
    }
}
