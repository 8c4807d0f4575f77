/*
 * Static indexOf over an object array: it returns the first index whose element equals the given
 * one, or -1 when none does.
 */
package unnamed;

import kotlin.collections.ArraysKt;

/** Array indexOf. */
public final class ArrayUtil {
    private ArrayUtil() {}

    public static int indexOf(Object[] array, Object element) {
        return ArraysKt.indexOf(array, element);
    }
}
