/*
 * Holds a shared rectangle shape and a list view over an object array.
 */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** listOf and the rectangle shape. */
public final class CommonDefaults {
    private CommonDefaults() {}

    public static final Shape RECTANGLE = DefaultShape.INSTANCE;

    public static List listOf(Object[] elements) {
        // Kotlin's asList returns a list backed by the array, so writes to the array show through
        // the list.
        return ArraysKt.asList(elements);
    }
}
