package unnamed;

/**
 * Stand-in for Compose's SlotReader over a SlotTable: whether a group is a node, its node, and its slots.
 */
public final class ReturnHolder {
    public final SlotTable table;
    public final int[] groups;
    public final int size;
    public final int dataEnd;

    public ReturnHolder(SlotTable table) {
        this.table = table;
        this.groups = table.groups;
        this.size = table.size;
        this.dataEnd = table.slotsSize;
    }

    public boolean isGroup(int group) {
        // Each group takes five ints, and the second of them holds the flags with NODE_BIT. For
        // group 2 that is groups[11].
        return (groups[group * 5 + 1] & ListLayoutInfo.NODE_BIT) != 0;
    }

    /** The node a node group holds, its first slot. */
    public Object get(int group) {
        return table.slots[groups[group * 5 + 4]];
    }

    public Object get(int group, int slotIndex) {
        // slotIndex counts from the group's first slot: for group 2, slot 0 is at groups[14].
        return table.slots[groups[group * 5 + 4] + slotIndex];
    }

    public void close() {
        // Each reader must close exactly once, or table.readers stays above zero.
        table.readers--;
    }
}
