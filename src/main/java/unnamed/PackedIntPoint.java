package unnamed;

/** Stand-in for Compose's IntOffset value class: x and y ints packed in a long. */
public final class PackedIntPoint {
    public long packed;

    public static PackedIntPoint of(long packed) {
        PackedIntPoint point = new PackedIntPoint();
        point.packed = packed;
        return point;
    }

    /**
     * Both coordinates match exactly when the packed longs match.
     */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedIntPoint && ((PackedIntPoint) other).packed == packed;
    }

    @Override
    public int hashCode() {
        // Derived from packed alone, so it stays consistent with equals.
        return Long.hashCode(packed);
    }
}
