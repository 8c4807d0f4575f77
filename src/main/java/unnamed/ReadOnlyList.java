/*
 * An abstract list base that refuses every index-based mutation with
 * UnsupportedOperationException. It builds equality, hashing and searching on the subclass's size,
 * its positional access and the iterators created here. Iterators and sublists are separate
 * read-only views over this list.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList extends AbstractCollection implements List {
    public ReadOnlyList() {}

    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Any List of equal size is compared element by element in iteration order. The loop returns
     * true once this list's iterator runs out, because the sizes already matched.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        Collection collection = (Collection) obj;
        if (size() != collection.size()) {
            return false;
        }
        Iterator it = collection.iterator();
        Iterator it2 = iterator();
        do {
            if (!it2.hasNext()) {
                return true;
            }
        } while (RuntimeChecks.areEqual(it2.next(), it.next()));
        return false;
    }

    public final int hashCode() {
        Iterator it = iterator();
        // Follows the List hash rule with null counted as 0; for example, for [1, 2] the hash is
        // (31*1+1)*31+2 = 994.
        int i = 1;
        while (it.hasNext()) {
            Object next = it.next();
            i = (i * 31) + (next != null ? next.hashCode() : 0);
        }
        return i;
    }

    /**
     * Returns the position of the first match, or -1; on an empty list the loop never runs.
     */
    public int indexOf(Object obj) {
        Iterator it = iterator();
        int i = 0;
        while (it.hasNext()) {
            if (RuntimeChecks.areEqual(it.next(), obj)) {
                return i;
            }
            i++;
        }
        return -1;
    }

    public Iterator iterator() {
        return new ReadOnlyIterator(this);
    }

    public int lastIndexOf(Object obj) {
        // Starts after the last element and walks backward. After previous returns a match,
        // nextIndex equals that match's index, so for [a, b, a] lastIndexOf(a) is 2.
        ListIterator listIterator = listIterator(size());
        while (listIterator.hasPrevious()) {
            if (RuntimeChecks.areEqual(listIterator.previous(), obj)) {
                return listIterator.nextIndex();
            }
        }
        return -1;
    }

    public ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    public final Object remove(int i) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public List subList(int i, int i2) {
        return new ReadOnlySubList(this, i, i2);
    }

    public ListIterator listIterator(int i) {
        return new ReadOnlyListIterator(this, i);
    }

    public ReadOnlyList(int i) {}
}
