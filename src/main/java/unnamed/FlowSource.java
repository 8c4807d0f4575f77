package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** The owner of the suspend collect that CallbackContinuation resumes. */
public interface FlowSource {
    /**
     * May return COROUTINE_SUSPENDED, in which case the result arrives later through continuation.
     */
    Object collect(FlowCollector collector, Continuation continuation);
}
