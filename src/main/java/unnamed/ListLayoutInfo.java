/*
 * Keeps a tree of groups as five-int records, each followed by its descendants, with a record's
 * size counting itself and them. Each group's data anchor points into an object array of slots.
 * Both arrays hide a movable gap, so inserts and removals first move the gap to the cursor and
 * then take from it or widen it. A cursor of currentGroup, currentGroupEnd and currentSlot walks
 * the tree, with entered remembering outer parents. Entering and leaving groups must pair.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Stand-in for Compose's SlotWriter, kept for the slot-table code the app carries (moving groups,
 * resetting a writer); the stand-in composer keeps its own groups. Groups are five ints each (key,
 * info, parent index, size, data anchor) in a gap buffer, and so are their slots.
 */
public final class ListLayoutInfo {
    /**
     * These are flag bits in a group's info int, at record offset 1; updateContainsMark reads
     * MARK_BIT and CONTAINS_MARK_BIT there.
     */
    static final int NODE_BIT = 0x40000000;
    static final int MARK_BIT = 0x08000000;
    static final int CONTAINS_MARK_BIT = 0x04000000;

    /**
     * Record i starts at groupIndexToAddress(i) * 5 and holds key, info, parent group index, size
     * and data anchor at offsets 0 to 4.
     */
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public ArrayList<GroupAnchor> anchors = new ArrayList<>();
    public HashMap<GroupAnchor, GroupSourceInfo> sourceInformationMap;
    public int currentGroup;
    public int currentGroupEnd;
    public int currentSlot;
    public int currentSlotEnd;
    public int parent = -1;
    public int groupGapStart;
    public int groupGapLength;
    public int slotsGapStart;
    public int slotsGapLen;
    public int slotsGapOwner;
    public int nodeCount;
    public int insertCount;
    // Parents entered with startGroup and the group ends to return to.
    final ArrayList<int[]> entered = new ArrayList<>();

    public int capacity() {
        return groups.length / 5;
    }

    public int size() {
        return capacity() - groupGapLength;
    }

    /**
     * Indexes before the gap are addresses as they are, and later ones skip the gap: with gapStart
     * 3 and gapLength 2, index 3 is address 5.
     */
    public int groupIndexToAddress(int index) {
        return index < groupGapStart ? index : index + groupGapLength;
    }

    public int groupSize(int index) {
        return groups[groupIndexToAddress(index) * 5 + 3];
    }

    public int parentOf(int[] groups, int index) {
        return groups[groupIndexToAddress(index) * 5 + 2];
    }

    /**
     * Example with capacity 10, gapLength 4 and gapStart 2: index 5 becomes -2, and
     * dataAnchorToIndex turns -2 back into 10 - 4 - 2 + 1 = 5.
     */
    public static int dataIndexToDataAnchor(int index, int gapStart, int gapLength, int capacity) {
        // Data after the gap is stored counting back from the end, so moving the gap keeps it valid.
        return index > gapStart ? -(capacity - gapLength - index + 1) : index;
    }

    int dataAnchorToIndex(int anchor) {
        return anchor < 0 ? slots.length - slotsGapLen + anchor + 1 : anchor;
    }

    /**
     * Past the last group it answers the number of used slots, so dataIndex(start + count) is a
     * valid end bound even for a group that ends the table.
     */
    public int dataIndexOf(int[] groups, int index) {
        if (index >= size()) {
            return slots.length - slotsGapLen;
        }
        return dataAnchorToIndex(groups[groupIndexToAddress(index) * 5 + 4]);
    }

    public int dataIndex(int index) {
        return dataIndexOf(groups, index);
    }

    /**
     * Records move five ints at a time. Logical indexes do not change, so parent fields and
     * anchors need no rewrite. With an empty gap only groupGapStart moves.
     */
    public void moveGroupGapTo(int index) {
        if (groupGapLength > 0 && groupGapStart != index) {
            if (index < groupGapStart) {
                System.arraycopy(groups, index * 5, groups, (index + groupGapLength) * 5, (groupGapStart - index) * 5);
            } else {
                System.arraycopy(groups, (groupGapStart + groupGapLength) * 5, groups, groupGapStart * 5, (index - groupGapStart) * 5);
            }
        }
        groupGapStart = index;
    }

    public void moveGapToEnd() {
        moveGroupGapTo(size());
    }

    /**
     * Logical data indexes are read before the move and re-encoded after it, because anchors of
     * data after the gap are relative to where the gap sits.
     */
    public void moveSlotGapTo(int index, int group) {
        int[] dataIndexes = new int[size()];
        for (int each = 0; each < dataIndexes.length; each++) {
            dataIndexes[each] = dataIndex(each);
        }
        if (slotsGapLen > 0 && slotsGapStart != index) {
            if (index < slotsGapStart) {
                System.arraycopy(slots, index, slots, index + slotsGapLen, slotsGapStart - index);
            } else {
                System.arraycopy(slots, slotsGapStart + slotsGapLen, slots, slotsGapStart, index - slotsGapStart);
            }
        }
        slotsGapStart = index;
        slotsGapOwner = group;
        for (int each = 0; each < dataIndexes.length; each++) {
            groups[groupIndexToAddress(each) * 5 + 4] = dataIndexToDataAnchor(dataIndexes[each], index, slotsGapLen, slots.length);
        }
    }

    /**
     * New records are zero-filled at currentGroup, so the caller must write their key, parent,
     * size and anchor; ancestor sizes are not touched here. Growth takes double the capacity or
     * size() + count: 4 full records plus 1 gives capacity 8 and a gap of 4, leaving 3.
     */
    public void insertGroups(int count) {
        moveGroupGapTo(currentGroup);
        if (groupGapLength < count) {
            int oldCapacity = capacity();
            int newCapacity = Math.max(oldCapacity * 2, size() + count);
            int[] grown = new int[newCapacity * 5];
            int tail = oldCapacity - groupGapStart - groupGapLength;
            System.arraycopy(groups, 0, grown, 0, groupGapStart * 5);
            System.arraycopy(groups, (oldCapacity - tail) * 5, grown, (newCapacity - tail) * 5, tail * 5);
            groupGapLength += newCapacity - oldCapacity;
            groups = grown;
        }
        java.util.Arrays.fill(groups, groupGapStart * 5, (groupGapStart + count) * 5, 0);
        groupGapStart += count;
        groupGapLength -= count;
        currentGroupEnd += count;
    }

    public void insertSlots(int count, int group) {
        moveSlotGapTo(currentSlot, group);
        if (slotsGapLen < count) {
            int newLength = Math.max(slots.length * 2, slots.length - slotsGapLen + count);
            int tail = slots.length - slotsGapStart - slotsGapLen;
            Object[] grown = new Object[newLength];
            System.arraycopy(slots, 0, grown, 0, slotsGapStart);
            System.arraycopy(slots, slots.length - tail, grown, newLength - tail, tail);
            // Indexes are captured under the old length because negative anchors count from the
            // array's end and change meaning once slots is replaced.
            int[] dataIndexes = new int[size()];
            for (int each = 0; each < dataIndexes.length; each++) {
                dataIndexes[each] = dataIndex(each);
            }
            slotsGapLen += newLength - slots.length;
            slots = grown;
            for (int each = 0; each < dataIndexes.length; each++) {
                groups[groupIndexToAddress(each) * 5 + 4] = dataIndexToDataAnchor(dataIndexes[each], slotsGapStart, slotsGapLen, slots.length);
            }
        }
        slotsGapStart += count;
        slotsGapLen -= count;
        currentSlotEnd += count;
    }

    /** Removes count groups from start, and the anchors that pointed into them; true if any did. */
    public boolean removeGroups(int start, int count) {
        moveGroupGapTo(start);
        groupGapLength += count;
        boolean removed = false;
        // Walks backwards so removing by index does not skip the next anchor. For example, with
        // start 2 and count 3, an anchor at 4 is dropped and one at 6 moves to 3.
        for (int index = anchors.size() - 1; index >= 0; index--) {
            GroupAnchor anchor = anchors.get(index);
            if (anchor.location >= start && anchor.location < start + count) {
                anchors.remove(index);
                removed = true;
            } else if (anchor.location >= start + count) {
                anchor.location -= count;
            }
        }
        if (currentGroupEnd >= start + count) {
            currentGroupEnd -= count;
        }
        return removed;
    }

    public void removeSlots(int start, int count, int group) {
        moveSlotGapTo(start, group);
        java.util.Arrays.fill(slots, start, start + count, null);
        // Later groups' anchors are negative, counted from the array end, so widening the gap
        // lowers their decoded index by count without rewriting them.
        slotsGapLen += count;
        if (currentSlotEnd >= start + count) {
            currentSlotEnd -= count;
        }
    }

    /** Enters the group at currentGroup; its children follow it. */
    public void startGroup() {
        // A group's size includes its own record, so a group at 4 of size 3 spans 4 to 6 and its
        // end is 7.
        entered.add(new int[] {parent, currentGroupEnd});
        parent = currentGroup;
        currentGroupEnd = currentGroup + groupSize(currentGroup);
        currentSlot = dataIndex(currentGroup);
        currentGroup++;
    }

    public void advanceBy(int count) {
        currentGroup += count;
        currentSlot = dataIndex(currentGroup);
    }

    public void skipToGroupEnd() {
        currentGroup = currentGroupEnd;
        currentSlot = dataIndex(currentGroup);
    }

    public void endGroup() {
        // This must pair with an earlier startGroup; with nothing entered, remove(-1) throws
        // IndexOutOfBoundsException.
        int[] outer = entered.remove(entered.size() - 1);
        currentGroup = currentGroupEnd;
        parent = outer[0];
        currentGroupEnd = outer[1];
    }

    /** Removes the group at currentGroup with everything in it; true if anchors went with it. */
    public boolean removeGroup() {
        int start = currentGroup;
        int count = groupSize(start);
        // The slot span is measured before any removal, while indexes still refer to the old
        // layout.
        int firstSlot = dataIndex(start);
        int slotCount = dataIndex(start + count) - firstSlot;
        // Each ancestor's size shrinks by count so enclosing spans stay exact; the walk ends at
        // the first negative parent.
        for (int ancestor = parent; ancestor >= 0; ancestor = parentOf(groups, ancestor)) {
            groups[groupIndexToAddress(ancestor) * 5 + 3] -= count;
        }
        boolean removed = removeGroups(start, count);
        removeSlots(firstSlot, slotCount, start - 1);
        // currentGroup is left as it was, so it now names whatever followed the removed group.
        currentSlot = firstSlot;
        return removed;
    }

    /** Sets the contains-mark bit of group when any direct child is marked or contains a mark. */
    public void updateContainsMark(int group) {
        int address = groupIndexToAddress(group) * 5 + 1;
        boolean marked = false;
        // Steps from child to sibling by each child's size, so only direct children are read: for
        // group 0 of size 5 with a child at 1 of size 3, it visits 1 then 4. Children's own
        // contains-mark bits must already be current.
        for (int child = group + 1; child < group + groupSize(group); child += groupSize(child)) {
            marked |= (groups[groupIndexToAddress(child) * 5 + 1] & (MARK_BIT | CONTAINS_MARK_BIT)) != 0;
        }
        groups[address] = marked ? groups[address] | CONTAINS_MARK_BIT : groups[address] & ~CONTAINS_MARK_BIT;
    }

    /** Gives the parent group an entry in the source information, when that is kept. */
    public void updateSourceInformation(int group) {
        if (sourceInformationMap == null || group < 0) {
            return;
        }
        GroupAnchor anchor = null;
        for (GroupAnchor each : anchors) {
            if (each.location == group) {
                anchor = each;
            }
        }
        if (anchor == null) {
            anchor = new GroupAnchor(group);
            anchors.add(AnchorLookup.locationOf(anchors, group, size()), anchor);
        }
        sourceInformationMap.putIfAbsent(anchor, new GroupSourceInfo());
    }
}
