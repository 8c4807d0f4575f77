package unnamed;

/** Stand-in for Material 3's TopAppBarState: how far (px, negative) the bar may collapse and has collapsed, and the content offset. */
public final class RangeValue {
    public float heightOffsetLimit;
    public float heightOffset;
    public float contentOffset;

    public RangeValue(float heightOffsetLimit, float heightOffset, float contentOffset) {
        this.heightOffsetLimit = heightOffsetLimit;
        this.heightOffset = heightOffset;
        this.contentOffset = contentOffset;
    }

    /** 0 expanded, 1 fully collapsed. */
    public float collapsedFraction() {
        // A zero limit means nothing can collapse, so the result is 0 instead of a division by
        // zero. For example, offset -50 and limit -200 give 0.25.
        return heightOffsetLimit != 0.0f ? heightOffset / heightOffsetLimit : 0.0f;
    }
}
