/*
 * Static form of CoroutineContext.plus; elements in second replace same-key elements in first.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** context + context. */
public final class CoroutineContexts {
    private CoroutineContexts() {}

    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
