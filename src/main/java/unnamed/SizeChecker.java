package unnamed;

/** Stand-in for Compose's IntSize value class: width and height ints packed in a long. */
public final class SizeChecker {
    public long packed;

    public static SizeChecker box(long packed) {
        SizeChecker size = new SizeChecker();
        size.packed = packed;
        return size;
    }

    public static int width(long packed) {
        // Width sits in the high 32 bits, and the arithmetic shift keeps its sign. E.g.
        // 0x0000006400000032 gives width 100.
        return (int) (packed >> 32);
    }

    public static int height(long packed) {
        // Height sits in the low 32 bits, e.g. 50 from the same value.
        return (int) packed;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only when both halves match.
        return other instanceof SizeChecker && ((SizeChecker) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
