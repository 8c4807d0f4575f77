/*
 * A fixed-size window over a list that maps each index to an offset in the backing list.
 */
package unnamed;

import java.util.List;

/** A read-only view of fromIndex until toIndex of a read-only list. */
public final class ReadOnlySubList extends ReadOnlyList {
    private final List list;
    private final int fromIndex;
    private final int size;

    public ReadOnlySubList(List list, int fromIndex, int toIndex) {
        // Bounds are checked once, at construction. For example, fromIndex 2 and toIndex 5 on a
        // 6-element list give size 3, while a toIndex below fromIndex throws.
        if (fromIndex < 0 || toIndex > list.size() || fromIndex > toIndex) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + list.size());
        }
        this.list = list;
        this.fromIndex = fromIndex;
        this.size = toIndex - fromIndex;
    }

    @Override
    public Object get(int index) {
        // The index is checked against the window size, not the backing list. With fromIndex 2,
        // get(1) reads backing element 3.
        CommonUtils.checkElementIndex(index, size);
        return list.get(fromIndex + index);
    }

    @Override
    public int size() {
        return size;
    }
}
