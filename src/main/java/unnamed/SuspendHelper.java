package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Entry of a suspend step that finishes at once; a resumed call returns the value it was resumed with. */
public final class SuspendHelper {
    private SuspendHelper() {
    }

    public static Object execute(Object first, Object second, Continuation continuation) {
        // The sign bit of labelBits marks a resumed call. In that case the stored result is
        // returned instead of Unit.
        if (continuation instanceof MetricsOverlayContinuation && (((MetricsOverlayContinuation) continuation).labelBits & Integer.MIN_VALUE) != 0) {
            return ((MetricsOverlayContinuation) continuation).result;
        }
        return Unit.INSTANCE;
    }
}
