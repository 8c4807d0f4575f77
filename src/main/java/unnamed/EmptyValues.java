/*
 * Holds Kotlin's empty read-only list as EMPTY_LIST; the private constructor blocks instances.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** The empty list. */
public final class EmptyValues {
    private EmptyValues() {}

    public static final List EMPTY_LIST = CollectionsKt.emptyList();
}
