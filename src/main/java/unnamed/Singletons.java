package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The shared coroutine context key of ContextElement (the other members of this R8-merged object went to their owners). */
public final class Singletons implements CoroutineContext.Key<ContextElement> {
    /**
     * One key shared by every ContextElement, so a context holds at most one of them.
     */
    public static final Singletons contextKey = new Singletons();
}
