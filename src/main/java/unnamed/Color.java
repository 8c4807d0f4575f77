/*
 * Packs an sRGB ARGB int into the high 32 bits of a long so colors travel as plain longs, boxed as
 * Color only where an object is needed.
 */
package unnamed;

/** Stand-in for Compose's Color value class: sRGB colors packed as (long) argb << 32; 16L is Unspecified. */
public final class Color {
    public static final int stable = 0;
    /**
     * Lies in the low 32 bits, which fromArgb never sets, so no packed color equals it; copy
     * returns it unchanged.
     */
    public static final long UNSPECIFIED = 16L;
    public static final long TRANSPARENT = 0L;
    public static final long BLACK = fromArgb(0xFF000000);
    public static final long WHITE = fromArgb(0xFFFFFFFF);
    public static final long GRAY = fromArgb(0xFF888888);
    public static final long LIGHT_GRAY = fromArgb(0xFFCCCCCC);
    public static final long RED = fromArgb(0xFFFF0000);
    public static final long GREEN = fromArgb(0xFF00FF00);
    public static final long BLUE = fromArgb(0xFF0000FF);
    public static final long YELLOW = fromArgb(0xFFFFFF00);
    // The shimmer's base color, faded in and out by the placeholder gradient.
    public static final long base = WHITE;
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    public static Color box(long value) {
        return new Color(value);
    }

    public static long fromArgb(int argb) {
        // Masking before the shift stops a negative int (alpha 0x80 or more) from sign-extending;
        // e.g. 0xFF000000 becomes 0xFF00000000000000L.
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return (toArgb(color) >>> 24) / 255.0f;
    }

    public static long copy(long color, float alpha) {
        if (color == UNSPECIFIED) {
            return color;
        }
        // Clamps alpha to 0..1 and rounds to 0..255, e.g. 0.5 gives 128, keeping the original RGB
        // bits.
        int a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return fromArgb(a << 24 | toArgb(color) & 0xFFFFFF);
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static String describe(long color) {
        int argb = toArgb(color);
        // Channels print as 0..1 fractions, e.g. pure red gives Color(1.0, 0.0, 0.0, 1.0, ...).
        return "Color(" + (argb >> 16 & 0xFF) / 255.0f + ", " + (argb >> 8 & 0xFF) / 255.0f + ", " + (argb & 0xFF) / 255.0f + ", "
                + alpha(color) + ", sRGB IEC61966-2.1)";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return describe(value);
    }
}
