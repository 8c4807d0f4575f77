/*
 * A list backed by an ArrayList that calls Composition.schedule after every add, set or remove by
 * index. AbstractList builds add(Object), clear and iterator removal on these methods, so those
 * calls schedule too.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

/**
 * Stand-in for Compose's SnapshotStateList: a list whose changes schedule a recomposition.
 */
public final class EntryList extends AbstractList {
    /**
     * Public, so changes made on items directly skip the schedule call.
     */
    public final ArrayList<Object> items = new ArrayList<>();

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        // Runs after the insert, so an out-of-range index throws first and schedules nothing.
        Composition.schedule();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        Composition.schedule();
        return old;
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        Composition.schedule();
        return old;
    }
}
