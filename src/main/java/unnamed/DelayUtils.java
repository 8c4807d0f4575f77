/*
 * Exposes kotlinx delay to callers that pass the continuation by hand, so the result may be the
 * suspension marker or Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/** delay(millis) with an explicit continuation. */
public final class DelayUtils {
    private DelayUtils() {}

    public static Object delay(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }
}
