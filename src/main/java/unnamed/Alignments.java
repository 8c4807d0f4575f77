/*
 * Places content inside the available space from a horizontal and a vertical bias. Two-dimensional
 * and single-axis callers share one rounding formula, and the horizontal bias is mirrored in
 * right-to-left layouts.
 */
package unnamed;

/**
 * Stand-in for Compose's Alignment companion and BiasAlignment: a bias of -1 puts content at the
 * start or top, 0 in the middle, 1 at the end or bottom.
 */
public final class Alignments implements BoxAlignment, HorizontalAlignment, VerticalAlignment {
    public static final BoxAlignment TOP_START = new Alignments(-1.0f, -1.0f);
    public static final BoxAlignment CENTER = new Alignments(0.0f, 0.0f);
    public static final BoxAlignment BOTTOM_START = new Alignments(-1.0f, 1.0f);
    public static final VerticalAlignment TOP = new Alignments(0.0f, -1.0f);
    public static final VerticalAlignment CENTER_VERTICALLY = new Alignments(0.0f, 0.0f);
    public static final VerticalAlignment BOTTOM = new Alignments(0.0f, 1.0f);
    public static final HorizontalAlignment START = new Alignments(-1.0f, 0.0f);
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new Alignments(0.0f, 0.0f);
    public static final HorizontalAlignment END = new Alignments(1.0f, 0.0f);

    public final float horizontalBias;
    public final float verticalBias;

    public Alignments(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /**
     * size and space pack the width in the high 32 bits and the height in the low 32; the result
     * packs x and y the same way.
     */
    @Override
    public long align(long size, long space, LayoutDirection layoutDirection) {
        int x = align((int) (size >> 32), (int) (space >> 32), layoutDirection);
        int y = position((int) size, (int) space, verticalBias);
        // The mask stops a negative y from sign-extending into the upper half and overwriting x.
        return (long) x << 32 | (y & 0xFFFFFFFFL);
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return position(size, space, layoutDirection == LayoutDirection.Rtl ? -horizontalBias : horizontalBias);
    }

    @Override
    public int align(int size, int space) {
        return position(size, space, verticalBias);
    }

    /**
     * Offset is the spare space times (1 + bias) / 2. For size 20 in space 100, bias -1 gives 0,
     * bias 0 gives 40 and bias 1 gives 80. Content larger than the space goes negative: size 120
     * at bias 0 gives -10.
     */
    private static int position(int size, int space, float bias) {
        return Math.round((space - size) / 2.0f * (1.0f + bias));
    }

    /**
     * Only the biases are compared, so CENTER, CENTER_VERTICALLY and CENTER_HORIZONTALLY all equal
     * each other.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof Alignments alignment && alignment.horizontalBias == horizontalBias && alignment.verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }
}
