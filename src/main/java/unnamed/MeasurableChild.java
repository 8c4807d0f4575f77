package unnamed;

/**
 * Stand-in for Compose's Measurable: a child that can be measured once per pass.
 */
public interface MeasurableChild {
    /**
     * Measuring a second time in the same pass breaks the once-per-pass rule.
     */
    Placeable measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    Object getParentData();
}
