/*
 * Holds Kotlin's empty read-only map as EMPTY; the class cannot be instantiated.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** The empty map. */
public final class EmptyMapHolder {
    private EmptyMapHolder() {}

    public static final Map EMPTY = MapsKt.emptyMap();
}
