/*
 * Concatenates a collection and an iterable into a new list by handing both to the Kotlin standard
 * library's plus.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Collection plus. */
public final class ListOps {
    private ListOps() {}

    public static List plus(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }
}
