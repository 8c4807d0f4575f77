package unnamed;

import kotlin.coroutines.Continuation;

/** Something kept in step with a source: changes are observed, state is refreshed (suspend calls). */
public interface SyncTarget {
    Object observeChanges(Continuation continuation);

    Object refreshState(Continuation continuation);

    /**
     * The static forms forward to the instance methods, for callers that pass the target as an
     * argument.
     */
    static Object observeChanges(SyncTarget target, Continuation continuation) {
        return target.observeChanges(continuation);
    }

    static Object refreshState(SyncTarget target, Continuation continuation) {
        return target.refreshState(continuation);
    }
}
