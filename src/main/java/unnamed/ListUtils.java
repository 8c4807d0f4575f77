package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** first(), and two merged helpers of the composition trace and the JSON names map. */
public final class ListUtils {
    private ListUtils() {}

    public static Object first(List list) {
        // Throws NoSuchElementException on an empty list.
        return CollectionsKt.first(list);
    }

    /** The trace entries of a location found in a slot table: the group and, when inside it, the slot. */
    public static List collectFrom(ReturnHolder reader, int group, Integer slotIndex) {
        // Always a one-entry list. A null slotIndex means the location is the group itself.
        return CollectionsKt.listOf(new IndexPair(group, slotIndex));
    }

    /** Json.decodeCaseInsensitive(descriptor): enum names are matched ignoring case when configured so. */
    public static boolean inspect(JsonFormat json, SerialDescriptor descriptor) {
        // Both conditions must hold: the setting is on and the descriptor's kind is ENUM.
        return json.configuration.decodeEnumsCaseInsensitive && kotlin.jvm.internal.Intrinsics.areEqual(descriptor.getKind(), SerialKinds.ENUM);
    }
}
