/*
 * Static bridges to Kotlin: clamping a float into a range, and throwing if the context's coroutine
 * job is no longer active.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.JobKt;

/** coerceIn and ensureActive. */
public final class MathUtils {
    private MathUtils() {}

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
