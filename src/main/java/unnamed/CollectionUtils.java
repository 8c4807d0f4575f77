/*
 * Small list helpers over Kotlin's collection functions.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Collection last, plus and collectionSizeOrDefault. */
public final class CollectionUtils {
    private CollectionUtils() {}

    public static Object last(List list) {
        // Gives null on an empty list instead of throwing.
        return CollectionsKt.lastOrNull(list);
    }

    public static List plus(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        // Iterables that are not collections have no known size, so defaultSize is returned.
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
