/*
 * A forward iterator that reads a list by position through get and rejects removal.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** Iterator of a read-only list, by index. */
public class ReadOnlyIterator implements Iterator {
    public final List list;
    /**
     * Position of the next element; it starts at 0, and subclasses can move it.
     */
    public int index;

    public ReadOnlyIterator(List list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        // Past the end, such as index 3 of a 3-element list, this throws NoSuchElementException
        // before get is reached.
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
