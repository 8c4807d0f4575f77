package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Intrinsics.areEqual, and the reason an owner's observer is told on a time update. */
public final class ObjectChecks {
    private ObjectChecks() {}

    /**
     * A unique marker, so observers can tell this reason apart by identity.
     */
    public static final Object UPDATE = new Object();

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
