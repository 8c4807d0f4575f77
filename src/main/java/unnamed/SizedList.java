package unnamed;

/**
 * Stand-in for androidx.collection's MutableLongList: longs in an array with a used count.
 */
public final class SizedList {
    public long[] content;
    /**
     * The count of used slots; entries at size and beyond are not part of the list.
     */
    public int size;

    public SizedList(int capacity) {
        content = new long[capacity];
    }
}
