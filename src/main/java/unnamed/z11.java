/*
 * Static bridges to Kotlin's null-safe equality and to moving a Flow's upstream work onto another
 * coroutine context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Merged statics: j = Intrinsics.areEqual, u = Flow.flowOn. */
public final class z11 {
    private z11() {
    }

    public static boolean j(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * The cast throws ClassCastException unless flow is a Flow.
     */
    public static Flow u(Object flow, CoroutineContext context) {
        return FlowKt.flowOn((Flow) flow, context);
    }
}
