/*
 * A coroutine context element carrying a mutable flag. Its key is whatever the key field holds,
 * not the static KEY, and lookup, fold, minus and plus all use the default single-element
 * behaviour.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** The yield() context element: an unconfined dispatcher marks wasUnconfined instead of running the task. */
public final class YieldMarker implements CoroutineContext.Element {
    public static final CoroutineContext.Key KEY = new CoroutineContext.Key<YieldMarker>() {};

    /**
     * Starts null; get and minusKey compare the requested key with it, so until it is set a lookup
     * by KEY finds nothing.
     */
    public CoroutineContext.Key key;
    public boolean wasUnconfined;

    @Override
    public CoroutineContext.Key getKey() {
        return key;
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
