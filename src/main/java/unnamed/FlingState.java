/*
 * Adds drag deltas into a packed two-float velocity and measures how far the total goes past a
 * threshold. fling adds each delta to velocity, which is never reset here. It measures the total
 * along the set orientation or, when orientation is null, as the full vector length, and returns
 * the part beyond the threshold. getComponent reads the x half (high 32 bits) for Horizontal and
 * the y half (low 32 bits) otherwise.
 */
package unnamed;

public final class FlingState
{
    public Object orientation;
    public long velocity;
    
    public FlingState() {
    }
    
    public FlingState(final Orientation orientation, final int mode) {
        this.orientation = orientation;
        this.velocity = 0L;
    }
    
    /**
     * Example with Horizontal orientation and threshold 10: once the deltas add up to x = 25, the
     * result keeps y and sets x to 25 − 10 = 15; at x = −25 it gives −15.
     */
    public static long fling(final FlingState flingState, final long delta, final float threshold) {
        flingState.velocity = Offset.plus(flingState.velocity, delta);
        float d;
        if (flingState.orientation == null) {
            d = Offset.getDistance(flingState.velocity);
        }
        else {
            d = Math.abs(flingState.getComponent(flingState.velocity));
        }
        // Below the threshold the result is the unspecified offset, not a zero offset.
        if (d >= threshold) {
            if (flingState.orientation == null) {
                final long velocity = flingState.velocity;
                final float d2 = Offset.getDistance(velocity);
                // With no orientation the vector is divided by its length, scaled by threshold and
                // subtracted: (30, 40) with threshold 10 has length 50, so it yields (30 − 6, 40 −
                // 8) = (24, 32).
                final long high = (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(velocity >> 32)) / d2) << 32;
                final float intBitsToFloat = Float.intBitsToFloat((int)(velocity & 0xFFFFFFFFL));
                return Offset.minus(flingState.velocity, Offset.times(Float.floatToRawIntBits(intBitsToFloat / d2) & 0xFFFFFFFFL | high, threshold));
            }
            // The signum keeps the subtraction pointing toward zero, so negative and positive
            // components shrink by the same amount.
            final float n2 = flingState.getComponent(flingState.velocity) - Math.signum(flingState.getComponent(flingState.velocity)) * threshold;
            if (flingState.orientation == Orientation.Horizontal) {
                // The horizontal result replaces only the x half and copies the y half from
                // velocity; the vertical branch below does the reverse.
                return (long)Float.floatToRawIntBits(n2) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int)(flingState.velocity & 0xFFFFFFFFL))) & 0xFFFFFFFFL;
            }
            return Float.floatToRawIntBits(n2) & 0xFFFFFFFFL | (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(flingState.velocity >> 32))) << 32;
        }
        else {
            // packed offset with both components NaN (unspecified)
            final long unspecified = 9205357640488583168L;
            return unspecified;
        }
    }
    
    public float getComponent(final long n) {
        // Any orientation other than Horizontal, including null, reads the low half.
        if (this.orientation == Orientation.Horizontal) {
            return Float.intBitsToFloat((int)(n >> 32));
        }
        return Float.intBitsToFloat((int)(n & 0xFFFFFFFFL));
    }
}
