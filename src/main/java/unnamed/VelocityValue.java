package unnamed;

/**
 * Stand-in for Compose's boxed Velocity: two floats packed as Offset packs them.
 */
public final class VelocityValue {
    public final long packed;

    /**
     * packed holds x and y in the same bit layout as a packed Offset.
     */
    public VelocityValue(long packed) {
        this.packed = packed;
    }
}
