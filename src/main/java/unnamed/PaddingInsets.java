/*
 * Holds padding for each side and maps start and end to left and right for a layout direction. The
 * top and bottom values come back through getOffset and getWidth, the names this interface uses
 * for them.
 */
package unnamed;

/** Stand-in for Compose's PaddingValues implementation: start, top, end and bottom in dp. */
public final class PaddingInsets implements Ranged {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingInsets(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** The left padding. */
    @Override
    public float getLowerBound(LayoutDirection layoutDirection) {
        // In right-to-left layouts the left side is the end, so with start 4 and end 8 the result
        // under Rtl is 8.
        return layoutDirection == LayoutDirection.Rtl ? end : start;
    }

    /** The right padding. */
    @Override
    public float getUpperBound(LayoutDirection layoutDirection) {
        // This mirrors getLowerBound, so with start 4 and end 8 the result under Rtl is 4.
        return layoutDirection == LayoutDirection.Rtl ? start : end;
    }

    /** The bottom padding. */
    @Override
    public float getWidth() {
        return bottom;
    }

    /** The top padding. */
    @Override
    public float getOffset() {
        return top;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaddingInsets padding && padding.start == start && padding.top == top && padding.end == end && padding.bottom == bottom;
    }

    @Override
    public int hashCode() {
        // Combines the four sides with multiplier 31, in the same order that equals checks them.
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }
}
