/*
 * Throws Kotlin's UninitializedPropertyAccessException naming the property; fail never returns
 * normally.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Uninitialized lateinit property. */
public final class LateInitChecks {
    private LateInitChecks() {}

    public static void fail(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
