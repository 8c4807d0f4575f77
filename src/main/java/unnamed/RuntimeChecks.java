/*
 * Static helpers over Kotlin's Intrinsics for null-aware equality and uninitialized-lateinit
 * errors. fail always throws IllegalStateException with the message.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Intrinsics checks: areEqual, uninitialized lateinit, error(). */
public final class RuntimeChecks {
    private RuntimeChecks() {}

    public static boolean areEqual(Object first, Object second) {
        // Two nulls count as equal, and a null never equals a non-null value.
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
