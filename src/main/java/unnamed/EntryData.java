package unnamed;

/** The bytes a sized entry holds. */
public final class EntryData {
    public final byte[] bytes;

    /**
     * Keeps the caller's array itself, so later changes to it show through here.
     */
    public EntryData(byte[] bytes) {
        this.bytes = bytes;
    }
}
