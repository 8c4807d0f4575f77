package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's Ruler: a line whose position a layout may set for its descendants;
 * calculation, when set, computes it from the placement scope.
 */
public final class AlignmentLine {
    public final boolean vertical;
    public Function2 calculation;

    public AlignmentLine(boolean vertical) {
        this.vertical = vertical;
    }

    /** Moves a value given in the coordinates of a node at from into those of a node at to. */
    public final float convert(float value, long from, long to) {
        // A vertical line shifts by x, the high 32 bits; otherwise it shifts by y, the low bits.
        // For example, value 5 from x 10 to x 4 gives 11.
        return vertical ? value + (int) (from >> 32) - (int) (to >> 32) : value + (int) from - (int) to;
    }
}
