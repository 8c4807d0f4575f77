/*
 * Packs a float width and height into one long, with the width's bits in the high 32 and the
 * height's in the low 32. It boxes that long so equality goes by those bits.
 */
package unnamed;

/** Stand-in for Compose's geometry Size value class: width and height float bits packed in a long. */
public final class SizeValue {
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;
    public long packed;

    public static SizeValue box(long packed) {
        SizeValue size = new SizeValue();
        size.packed = packed;
        return size;
    }

    public static long of(float width, float height) {
        return Offset.of(width, height);
    }

    public static float width(long packed) {
        // The shift brings the high half down, and the int cast drops everything else before the
        // bits become a float again.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public boolean equals(Object other) {
        // Compares raw bits, so two boxes match exactly when their packed longs do, including the
        // UNSPECIFIED pattern.
        return other instanceof SizeValue && ((SizeValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
