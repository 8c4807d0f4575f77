package unnamed;

import java.util.LinkedHashMap;

/**
 * Keeps entries in insertion order.
 */
public final class OrderedEntryMap extends m53
{
    public final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();
}
