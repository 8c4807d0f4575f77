/*
 * Returns a list's only element; Kotlin's single throws when the list is empty or longer.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** single(). */
public final class CollectionHelpers {
    private CollectionHelpers() {}

    public static Object single(List list) {
        return CollectionsKt.single(list);
    }
}
