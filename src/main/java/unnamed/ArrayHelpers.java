package unnamed;

import java.util.Arrays;

/** Array fill; compactArray (kotlinx.serialization: a list of descriptors as an array, empty for none). */
public final class ArrayHelpers {
    private ArrayHelpers() {}

    public static void fillAll(Object[] array, Object value) {
        // Every slot gets the same reference.
        Arrays.fill(array, value);
    }

    public static SerialDescriptor[] compactArray(java.util.List<SerialDescriptor> list) {
        // Null and empty both give a new zero-length array, never null.
        return list == null || list.isEmpty() ? new SerialDescriptor[0] : list.toArray(new SerialDescriptor[0]);
    }
}
