/*
 * Thin delegates to the Kotlin runtime: null-tolerant equality, and closing a Closeable while
 * keeping the cause of a failed block.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.Closeable;
import kotlin.io.CloseableKt;

/** Intrinsics.areEqual and Closeable.use's closeFinally. */
public final class LangUtils {
    private LangUtils() {}

    /**
     * True when both are null, or when first.equals(second).
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
