package unnamed;

import kotlin.collections.CollectionsKt;

/** Index overflow of an indexed loop. */
public final class Indices {
    private Indices() {}

    public static void throwIndexOverflow() {
        // This always throws; it is reached when an index in an indexed loop would pass
        // Int.MAX_VALUE.
        CollectionsKt.throwIndexOverflow();
    }
}
