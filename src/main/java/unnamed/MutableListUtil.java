/*
 * Removes and returns a list's last element through Kotlin's removeLast, which throws on an empty
 * list.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** removeLast(). */
public final class MutableListUtil {
    private MutableListUtil() {}

    public static Object removeLast(List list) {
        return CollectionsKt.removeLast(list);
    }
}
