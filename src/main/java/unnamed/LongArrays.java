/*
 * Holds one shared zero-length long array for reuse.
 */
package unnamed;

public abstract class LongArrays {
    public static final long[] EMPTY_LONGS;

    static {
        new SizedList(0);
        EMPTY_LONGS = new long[0];
    }
}
