/*
 * Holds Kotlin's empty read-only map as INSTANCE; the class cannot be instantiated.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** The empty map. */
public final class EmptyMapValue {
    private EmptyMapValue() {}

    public static final Map INSTANCE = MapsKt.emptyMap();
}
