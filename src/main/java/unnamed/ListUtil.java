/*
 * Returns a list's last element through the Kotlin standard library, which throws
 * NoSuchElementException on an empty list.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** last(). */
public final class ListUtil {
    private ListUtil() {}

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }
}
