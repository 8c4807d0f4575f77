package unnamed;

/** Stand-in for Compose's CornerSize: a corner radius in dp, in px, or in percent of the shorter side. */
public final class CornerSize {
    public static final int DP = 0;
    public static final int PX = 1;
    public static final int PERCENT = 2;

    public final float value;
    public final int unit;

    public CornerSize(float value, int unit) {
        this.value = value;
        this.unit = unit;
    }

    /** The radius in px for a shape of the packed size. */
    public float createValue(long size, Density density) {
        // Any unit other than DP or PX counts as percent of the shorter side. For example, 25 on
        // an 80 x 120 shape gives 20 px.
        return unit == DP ? density.toPx(value) : unit == PX ? value
                : Math.min(SizeValue.width(size), SizeValue.height(size)) * value / 100.0f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CornerSize corner && corner.value == value && corner.unit == unit;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value) * 31 + unit;
    }
}
