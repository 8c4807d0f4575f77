/*
 * Packs and unpacks layout constraints as one long. create clamps each bound through field and
 * shifts it into place, and read shifts it back out and masks 16 bits. The other helpers read the
 * bounds they need, compute new ones and pack them again with create, so every result is clamped
 * the same way.
 */
package unnamed;

/**
 * Stand-in for Compose's Constraints helpers. A constraint packs minWidth, maxWidth, minHeight
 * and maxHeight as 16-bit fields, highest first; 0xFFFF in a max field means unbounded
 * (Integer.MAX_VALUE).
 */
public final class ConstraintsUtil {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int UNBOUNDED = 0xFFFF;

    private ConstraintsUtil() {
    }

    /**
     * Each field is non-negative and at most 0xFFFF, so the four shifted fields never overlap; for
     * example create(10, INFINITY, 0, 500) holds 10, 0xFFFF, 0 and 500.
     */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (long) field(minWidth, false) << 48 | (long) field(maxWidth, true) << 32 | (long) field(minHeight, false) << 16 | field(maxHeight, true);
    }

    /**
     * Only a max of INFINITY becomes the unbounded marker; any other value is clamped to
     * 0..0xFFFE, so 70000 is stored as 65534 and -5 as 0, and a finite max never reads back as
     * unbounded.
     */
    private static int field(int value, boolean max) {
        if (max && value == INFINITY) {
            return UNBOUNDED;
        }
        return Math.max(0, Math.min(value, UNBOUNDED - 1));
    }

    private static int read(long constraints, int shift, boolean max) {
        // The unsigned shift and the mask drop the higher fields, including a minWidth of 0x8000
        // or more that sets the sign bit.
        int value = (int) (constraints >>> shift) & UNBOUNDED;
        return max && value == UNBOUNDED ? INFINITY : value;
    }

    public static long fixed(int width, int height) {
        return create(width, width, height, height);
    }

    public static int minWidth(long constraints) {
        return read(constraints, 48, false);
    }

    public static int maxWidth(long constraints) {
        return read(constraints, 32, true);
    }

    public static int minHeight(long constraints) {
        return read(constraints, 16, false);
    }

    public static int maxHeight(long constraints) {
        return read(constraints, 0, true);
    }

    /** Compose's copy$default: each set bit of mask (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight) keeps the old value. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? minWidth(constraints) : minWidth, (mask & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? minHeight(constraints) : minHeight, (mask & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }

    /** Coerces other into constraints. */
    public static long constrain(long constraints, long other) {
        return create(constrainWidth(constraints, minWidth(other)), constrainWidth(constraints, maxWidth(other)),
                constrainHeight(constraints, minHeight(other)), constrainHeight(constraints, maxHeight(other)));
    }

    public static int constrainWidth(long constraints, int width) {
        return Math.max(minWidth(constraints), Math.min(width, maxWidth(constraints)));
    }

    public static int constrainHeight(long constraints, int height) {
        return Math.max(minHeight(constraints), Math.min(height, maxHeight(constraints)));
    }

    /** Grows (or with negative values shrinks) every bound; unbounded stays unbounded. */
    public static long offset(long constraints, int horizontal, int vertical) {
        return create(Math.max(0, minWidth(constraints) + horizontal), add(maxWidth(constraints), horizontal),
                Math.max(0, minHeight(constraints) + vertical), add(maxHeight(constraints), vertical));
    }

    private static int add(int bound, int delta) {
        // Checked first because INFINITY plus a positive delta would overflow to a negative int.
        return bound == INFINITY ? INFINITY : Math.max(0, bound + delta);
    }
}
