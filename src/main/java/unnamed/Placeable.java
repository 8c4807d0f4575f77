package unnamed;

/**
 * Stand-in for Compose's Placeable: a measured child. width and height are the measured size
 * coerced into the constraints it was measured under.
 */
public abstract class Placeable {
    public int width;
    public int height;
    public long measuredSize;
    public long measurementConstraints = ConstraintsUtil.create(0, ConstraintsUtil.INFINITY, 0, ConstraintsUtil.INFINITY);

    public final int getMeasuredWidth() {
        // The high 32 bits hold the width and the low 32 bits the height.
        return (int) (measuredSize >> 32);
    }

    public final int getMeasuredHeight() {
        return (int) measuredSize;
    }

    public final void setMeasuredSize(long size) {
        measuredSize = size;
        coerce();
    }

    public final void setMeasurementConstraints(long constraints) {
        measurementConstraints = constraints;
        coerce();
    }

    /**
     * Runs after either input changes, so width and height always match the latest pair.
     */
    private void coerce() {
        width = ConstraintsUtil.constrainWidth(measurementConstraints, getMeasuredWidth());
        height = ConstraintsUtil.constrainHeight(measurementConstraints, getMeasuredHeight());
    }

    /** Position shift that centres a measured size that did not fit its constraints, as Compose does. */
    public final long getApparentToRealOffset() {
        // Half the gap between clamped and measured size: measured 120 within a max of 100 gives
        // -10.
        long x = (width - getMeasuredWidth()) / 2;
        long y = (height - getMeasuredHeight()) / 2;
        // y is masked so a negative value does not spill into x in the high half.
        return x << 32 | (y & 0xFFFFFFFFL);
    }

    /** Integer.MIN_VALUE when the line is not provided. */
    public abstract int alignmentLinePosition(AlignmentLineKey alignmentLine);

    public abstract void placeAt(long position, float zIndex, UnaryFunction layerBlock);
}
