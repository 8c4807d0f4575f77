/*
 * Packs a text size into a long, with the unit type above bit 32 and the float's raw bits below.
 * Static helpers build, split and test those longs, and box wraps one long for value equality.
 */
package unnamed;

/** Stand-in for Compose's TextUnit: unit type in the high 32 bits (1 Sp, 2 Em), the value's float bits in the low 32. */
public final class TextSize {
    public static final int KIND = 0;
    public static final long UNSPECIFIED_TYPE = 0L;
    public static final long SP = 0x100000000L;
    public static final long EM = 0x200000000L;
    /**
     * Its unit bits are 0, so isUnspecified is true for it, as it is for any packed value whose
     * type bits are 0.
     */
    public static final long UNSPECIFIED = 0x7FC00000L;
    public long packed;

    public static TextSize box(long packed) {
        TextSize size = new TextSize();
        size.packed = packed;
        return size;
    }

    public static long pack(long unitType, float value) {
        // Masking to 32 bits keeps a negative float's sign extension out of the unit bits.
        return unitType | Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }

    public static long sp(float value) {
        return pack(SP, value);
    }

    public static long unitType(long packed) {
        // Keeps bits 32 to 39 only, which can then be compared with SP and EM.
        return packed & 0xFF00000000L;
    }

    public static float value(long packed) {
        // The int cast keeps the low 32 bits, which are the float bits stored by pack.
        return Float.intBitsToFloat((int) packed);
    }

    public static boolean isUnspecified(long packed) {
        return unitType(packed) == UNSPECIFIED_TYPE;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextSize && ((TextSize) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
