/*
 * Packs a 2D point as two floats' raw bits in one long and does vector math on that long directly.
 * Each operation unpacks x and y, combines them and packs the result again. box wraps a long in an
 * object when one is needed, and equality works on the packed bits.
 */
package unnamed;

/** Stand-in for Compose's Offset value class: two floats' raw bits packed in a long (x high, y low). */
public final class Offset {
    /**
     * Both halves are zero, which is exactly the packing of (0f, 0f).
     */
    public static final long zero = 0L;
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;
    public long packed;

    public static Offset box(long packed) {
        Offset offset = new Offset();
        offset.packed = packed;
        return offset;
    }

    public static long of(float x, float y) {
        // The y bits are masked to 32 bits so that a negative y's sign extension cannot overwrite
        // x in the high half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long plus(long first, long second) {
        return of(x(first) + x(second), y(first) + y(second));
    }

    public static long minus(long first, long second) {
        return of(x(first) - x(second), y(first) - y(second));
    }

    public static long times(long packed, float factor) {
        return of(x(packed) * factor, y(packed) * factor);
    }

    public static float getDistance(long packed) {
        return (float) Math.hypot(x(packed), y(packed));
    }

    // Keeps the x component for axis 1 and the y component otherwise; the other one becomes 0.
    public static long axisComponent(int axis, long packed) {
        return axis == 1 ? of(x(packed), 0.0f) : of(0.0f, y(packed));
    }

    public static boolean areEqual(long first, long second) {
        // Compares the raw bits, so 0.0f and -0.0f count as different, while identical NaN bit
        // patterns count as equal.
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "Offset(" + x(packed) + ", " + y(packed) + ")";
    }
}
