/*
 * Static bridge that forwards a list lookup to the Kotlin standard library.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections helpers: C0 = firstOrNull. */
public final class yu {
    private yu() {
    }

    /**
     * Returns null when the list is empty.
     */
    public static Object C0(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
