/*
 * Holds Kotlin's empty read-only list under two names that refer to the same object.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** The empty list. */
public final class EmptyLists {
    private EmptyLists() {}

    public static final List empty = CollectionsKt.emptyList();
    /**
     * Initialized after empty in textual order, so it gets that list rather than null.
     */
    public static final List EMPTY = empty;
}
