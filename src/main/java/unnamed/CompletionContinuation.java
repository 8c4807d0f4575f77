package unnamed;

import kotlin.coroutines.Continuation;

/** The continuation a suspended call completes into. */
public interface CompletionContinuation extends Continuation {
}
