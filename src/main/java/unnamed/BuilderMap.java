package unnamed;

/** kotlin MapBuilder's storage: entries by slot, presenceArray[i] < 0 marks an empty slot, length the slots in use. */
public final class BuilderMap {
    public Object[] keys = new Object[8];
    public Object[] values = new Object[8];
    public int[] presenceArray = new int[8];
    public int length;
    public int size;
    public int modCount;
    public boolean isReadOnly;

    public void checkMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public void removeEntryAt(int index) {
        keys[index] = null;
        values[index] = null;
        // -1 marks the slot empty; length is unchanged, so the slot is not reused here.
        presenceArray[index] = -1;
        // size counts live entries, modCount every structural change.
        size--;
        modCount++;
    }
}
