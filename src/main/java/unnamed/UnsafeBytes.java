package unnamed;

/** UnsafeUtil: no sun.misc.Unsafe here, so writers take their plain array path. */
public final class UnsafeBytes {
    public static final boolean HAS_UNSAFE = false;

    public static void putByte(byte[] target, long index, byte value) {
        // The long index is cast to int, so callers keep it within the array.
        target[(int) index] = value;
    }
}
