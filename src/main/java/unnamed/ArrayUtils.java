/*
 * Static wrappers. asList returns a fixed-size list backed by the array, so a write to either
 * shows in the other; copyInto returns the destination.
 */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Array asList and copyInto. */
public final class ArrayUtils {
    private ArrayUtils() {}

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static int[] copyInto(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
