package unnamed;

import java.util.Iterator;
import java.util.List;

/** Stand-in for Compose's LocaleList: its LocaleSpec items, iterable like Compose's list. */
public final class LocaleListSpec implements Iterable<Object> {
    public List items;

    @Override
    public Iterator<Object> iterator() {
        // items must be set before iterating; the iterator is the list's own.
        return items.iterator();
    }
}
