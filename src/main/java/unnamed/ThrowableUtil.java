/*
 * Forwards to Kotlin's addSuppressed, which records suppressed as suppressed by target.
 */
package unnamed;

import kotlin.ExceptionsKt;

/** addSuppressed. */
public final class ThrowableUtil {
    private ThrowableUtil() {}

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        ExceptionsKt.addSuppressed(target, suppressed);
    }
}
