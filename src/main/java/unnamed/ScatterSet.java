/*
 * Open-addressing hash set. Each slot has a control byte, packed eight to a long: 0x80 empty, 0xFE
 * deleted, below 0x80 a full slot holding the element hash's low seven bits. Lookups probe
 * linearly from hash mod capacity. Adding grows the table to 2n+1 slots past 7/8 load.
 */
package unnamed;

import java.util.Arrays;

/**
 * Stand-in for androidx.collection's ScatterSet, keeping its layout that callers scan: elements in
 * slots, and one metadata byte per slot in longs (0x80 empty, 0xFE deleted, below 0x80 full).
 */
public final class ScatterSet {
    static final long ALL_EMPTY = 0x8080808080808080L;

    public Object[] elements = new Object[7];
    public long[] metadata = emptyMetadata(7);
    public int size;

    static long[] emptyMetadata(int capacity) {
        // (capacity + 9) / 8 longs hold one byte per slot with room to spare; capacity 7 gives 2.
        long[] metadata = new long[(capacity + 9) / 8];
        Arrays.fill(metadata, ALL_EMPTY);
        return metadata;
    }

    int byteAt(int slot) {
        // Slot 10 is byte 2 of metadata[1], found with shift 16.
        return (int) (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    void setByte(int slot, int value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = metadata[slot >> 3] & ~(0xFFL << shift) | ((long) value << shift);
    }

    int find(Object element) {
        int capacity = elements.length;
        int start = Math.floorMod(element.hashCode(), capacity);
        for (int step = 0; step < capacity; step++) {
            int slot = (start + step) % capacity;
            int control = byteAt(slot);
            // An empty slot ends the probe, since an insert would have used it; deleted slots are
            // passed over.
            if (control == 0x80) {
                return -1;
            }
            if (control < 0x80 && elements[slot].equals(element)) {
                return slot;
            }
        }
        return -1;
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    public boolean add(Object element) {
        if (find(element) >= 0) {
            return false;
        }
        // Capacity 7 holding 6: (6+1)*8 = 56 > 49, so this add grows the table to 15 first.
        if ((size + 1) * 8 > elements.length * 7) {
            Object[] old = elements;
            // Control bytes are copied before metadata is replaced, so live slots can still be
            // told apart.
            int[] controls = new int[old.length];
            for (int slot = 0; slot < old.length; slot++) {
                controls[slot] = byteAt(slot);
            }
            elements = new Object[old.length * 2 + 1];
            metadata = emptyMetadata(elements.length);
            size = 0;
            for (int slot = 0; slot < old.length; slot++) {
                if (controls[slot] < 0x80) {
                    add(old[slot]);
                }
            }
        }
        int capacity = elements.length;
        int slot = Math.floorMod(element.hashCode(), capacity);
        // Takes the first empty or deleted slot; size stays below capacity, so one is always
        // found.
        while (byteAt(slot) < 0x80) {
            slot = (slot + 1) % capacity;
        }
        elements[slot] = element;
        // Masking with 0x7F keeps the byte below 0x80, so the slot reads as full.
        setByte(slot, element.hashCode() & 0x7F);
        size++;
        return true;
    }

    public boolean remove(Object element) {
        int slot = find(element);
        if (slot < 0) {
            return false;
        }
        elements[slot] = null;
        // A deleted marker instead of empty keeps later probe chains through this slot unbroken.
        setByte(slot, 0xFE);
        size--;
        return true;
    }
}
