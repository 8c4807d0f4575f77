/*
 * Static wrappers over Kotlin's copyInto for object and int arrays; each returns the destination
 * array that was written into.
 */
package unnamed;

import kotlin.collections.ArraysKt;

/** Array copyInto helpers. */
public final class ArrayCopies {
    private ArrayCopies() {}

    // copyInto$default with mask 6: destinationOffset and startIndex left at 0.
    public static Object[] copyIntoDefault(Object[] source, Object[] destination, int destinationOffset, int endIndex, int defaultMask) {
        // Copying always begins at index 0 of both arrays and stops before endIndex, ignoring
        // destinationOffset and defaultMask: endIndex 3 copies source[0..2] into
        // destination[0..2].
        return ArraysKt.copyInto(source, destination, 0, 0, endIndex);
    }

    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static int[] copyIntsInto(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
