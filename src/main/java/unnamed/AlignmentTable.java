package unnamed;

/**
 * Ruler values a layout set, in parallel arrays: keys, values and a state byte per line.
 */
public final class AlignmentTable {
    public int size;
    public AlignmentLine[] keys;
    public float[] values;
    public byte[] flags;

    /**
     * All three arrays share one capacity, and index i of each describes the same line. size
     * counts the slots in use.
     */
    public AlignmentTable(int capacity) {
        keys = new AlignmentLine[capacity];
        values = new float[capacity];
        flags = new byte[capacity];
    }
}
