/*
 * An immutable sorted set of ids in which with returns a new set, or the same one.
 */
package unnamed;

import java.util.Arrays;

/**
 * Stand-in for Compose's SnapshotIdSet: an immutable sorted set of snapshot ids.
 */
public final class IdSet {
    public static final IdSet EMPTY = new IdSet(new long[0]);

    public final long[] ids;

    public IdSet(long[] ids) {
        this.ids = ids;
    }

    public IdSet with(long id) {
        // The binary search needs ids already sorted. For ids [2, 5], with(3) gets -2, inserts at
        // 1 and gives [2, 3, 5].
        int index = Arrays.binarySearch(ids, id);
        if (index >= 0) {
            return this;
        }
        int insertAt = -index - 1;
        long[] copy = new long[ids.length + 1];
        System.arraycopy(ids, 0, copy, 0, insertAt);
        copy[insertAt] = id;
        System.arraycopy(ids, insertAt, copy, insertAt + 1, ids.length - insertAt);
        return new IdSet(copy);
    }
}
