/*
 * Walks an IndexedMap position by position, yielding keys (kind 0) or values (any other kind);
 * remove() deletes the element that next() just returned.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterator over an IndexedMap by index: kind 0 walks the keys, 1 the values; remove() writes through. */
public final class MapIndexIterator implements Iterator {
    public final IndexedMap map;
    public final int kind;
    public int index;
    public boolean canRemove;

    public MapIndexIterator(IndexedMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < map.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object element = kind == 0 ? map.keyAt(index) : map.values.get(index);
        index++;
        canRemove = true;
        return element;
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException();
        }
        // removeAt shifts later entries down, so stepping back first keeps the next element in
        // view: after returning slot 2, the entry that moves into slot 2 is read next.
        index--;
        map.removeAt(index);
        canRemove = false;
    }
}
