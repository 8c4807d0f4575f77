package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Map getValue (throws for a missing key). */
public final class MapUtils {
    private MapUtils() {}

    public static Object getValue(Map map, Object key) {
        // A missing key throws NoSuchElementException, but a key mapped to null returns null.
        return MapsKt.getValue(map, key);
    }
}
