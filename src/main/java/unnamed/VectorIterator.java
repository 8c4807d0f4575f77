/*
 * Walks a persistent vector in both directions, with index as the cursor. Positions below the trie
 * iterator's size are read from the trie, and later ones from the tail array. tail and
 * trieIterator must be assigned before the first move, because the constructor sets neither.
 * remove, set and add all throw.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * List iterator over a persistent vector: positions before the tail come from the trie, the rest
 * from the tail array.
 */
public final class VectorIterator implements ListIterator {
    public int index;
    public final int size;
    public Object[] tail;
    public TrieIterator trieIterator;

    public VectorIterator(int index, int size, int unused) {
        this.index = index;
        this.size = size;
    }

    /**
     * With a trie size of 32, position 33 reads tail[1].
     */
    Object at(int position) {
        return position < trieIterator.size ? trieIterator.elementAt(position) : tail[position - trieIterator.size];
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public Object next() {
        if (index >= size) {
            throw new NoSuchElementException();
        }
        // next reads at the cursor and then advances, while previous steps back first, so next
        // followed by previous returns the same element.
        return at(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (index <= 0) {
            throw new NoSuchElementException();
        }
        return at(--index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
