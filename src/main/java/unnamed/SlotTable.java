package unnamed;

/**
 * Stand-in for Compose's SlotTable at rest: groups (five ints each) and slots without gaps.
 */
public final class SlotTable {
    public int[] groups = new int[0];
    public int size;
    public Object[] slots = new Object[0];
    public int slotsSize;
    public int readers;

    /**
     * Counts one more open reader and hands back a holder over this same table.
     */
    public ReturnHolder openReader() {
        readers++;
        return new ReturnHolder(this);
    }
}
