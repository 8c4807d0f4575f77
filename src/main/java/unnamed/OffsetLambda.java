package unnamed;

/** Turns a one-axis offset function (size on that axis to offset) into a full IntSize to IntOffset one; odd kinds are vertical. */
public final class OffsetLambda implements UnaryFunction {
    public final UnaryFunction axisOffset;
    public final int kind;

    public OffsetLambda(UnaryFunction axisOffset, int kind) {
        this.axisOffset = axisOffset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        long packed = ((SizeChecker) size).packed;
        boolean vertical = (kind & 1) != 0;
        // Height (low half) for odd kinds, width (high half) otherwise.
        int offset = ((Number) axisOffset.invoke(vertical ? (int) packed : (int) (packed >> 32))).intValue();
        // Only that axis is set; the mask keeps a negative vertical offset out of x, and
        // horizontal 5 packs as 5L << 32.
        return PackedIntPoint.of(vertical ? offset & 0xFFFFFFFFL : (long) offset << 32);
    }
}
