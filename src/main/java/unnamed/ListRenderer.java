/*
 * Thin static wrappers over Kotlin and coroutines calls: areEqual and matches give the same
 * null-tolerant equality, and isDispatchNeeded defers to the dispatcher itself.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;

/** Merged helpers: equality and the dispatcher check. */
public final class ListRenderer {
    private ListRenderer() {}

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean matches(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isDispatchNeeded(CoroutineDispatcher dispatcher, CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }
}
