package unnamed;

/**
 * Compose's updateChangedFlags: turns a caller's $changed bits into those passed on from a restart.
 */
public final class Bits {
    static final int LOW_BITS = 0x49249248;
    static final int HIGH_BITS = LOW_BITS << 1;

    public static int updateChangedFlags(int flags) {
        int lowBits = flags & LOW_BITS;
        int highBits = flags & HIGH_BITS;
        // A lone high bit moves down to its low bit: 0x10 gives 0x08, while 0x08 and 0x18 stay.
        return (flags & ~(LOW_BITS | HIGH_BITS)) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }
}
