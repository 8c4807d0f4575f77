package unnamed;

/** Two ints packed in a long (IntIntPair): width high, height low. */
public final class OverflowAnchor {
    public final long packed;

    public OverflowAnchor(long packed) {
        this.packed = packed;
    }

    public static long pack(int first, int second) {
        // second is masked so a negative value leaves the high half intact: pack(1, -1) is
        // 0x00000001FFFFFFFF.
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }

    public static OverflowAnchor box(long packed) {
        return new OverflowAnchor(packed);
    }

    public int getFirst() {
        return (int) (packed >> 32);
    }

    public int getSecond() {
        return (int) packed;
    }
}
