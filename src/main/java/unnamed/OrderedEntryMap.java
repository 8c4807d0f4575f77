/*
 * View-model subclass that owns one insertion-ordered map, created with the instance.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OrderedEntryMap extends BaseViewModel
{
    public final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();
}
