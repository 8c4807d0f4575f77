/*
 * Places children along one axis by writing their offsets into outPositions. It rounds the spacing
 * to pixels, works out the space left after the children and the gaps, then walks the children,
 * adding each child's size plus a step. The overload that takes a layout direction runs the same
 * pass and mirrors the result for right-to-left layouts.
 */
package unnamed;

/**
 * Stand-in for Compose's Arrangement.HorizontalOrVertical: children packed at the start, centre
 * or end with a fixed gap, or with the free space shared between (kind SPACE_BETWEEN) or around
 * (SPACE_EVENLY) them.
 */
public final class SpacedArrangement implements HorizontalArrangement, VerticalArrangement {
    public static final int START = 0;
    public static final int CENTER = 1;
    public static final int END = 2;
    public static final int SPACE_BETWEEN = 3;
    public static final int SPACE_EVENLY = 4;

    public final int kind;
    public final float spacing;

    public SpacedArrangement(int kind, float spacing) {
        this.kind = kind;
        this.spacing = spacing;
    }

    @Override
    public float getSpacing() {
        return spacing;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        int gap = density.roundToPx(spacing);
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        // Free space is clamped at 0, so overflowing children keep the plain gap, and CENTER and
        // END start at 0.
        int free = Math.max(0, totalSize - used - gap * Math.max(0, sizes.length - 1));
        float step = gap;
        // Example with gap 5, total 100 and three children of size 20, which leaves free = 30:
        // START gives 0, 25, 50; CENTER gives 15, 40, 65; END gives 30, 55, 80; SPACE_BETWEEN uses
        // step 20 and gives 0, 40, 80. A single child under SPACE_BETWEEN keeps the plain gap and
        // sits at 0.
        float position = kind == CENTER ? free / 2.0f : kind == END ? free : 0.0f;
        if (kind == SPACE_BETWEEN && sizes.length > 1) {
            step += free / (float) (sizes.length - 1);
        } else if (kind == SPACE_EVENLY) {
            step += free / (float) (sizes.length + 1);
            position = step;
        }
        for (int index = 0; index < sizes.length; index++) {
            outPositions[index] = Math.round(position);
            position += sizes[index] + step;
        }
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        arrange(density, totalSize, sizes, outPositions);
        if (layoutDirection == LayoutDirection.Rtl) {
            for (int index = 0; index < sizes.length; index++) {
                // Mirrors each child within the total: a child at 0 with size 20 in a total of 100
                // moves to 80.
                outPositions[index] = totalSize - outPositions[index] - sizes[index];
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpacedArrangement arrangement && arrangement.kind == kind && arrangement.spacing == spacing;
    }

    @Override
    public int hashCode() {
        return kind * 31 + Float.hashCode(spacing);
    }
}
