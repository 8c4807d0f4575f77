package unnamed;

import android.graphics.PointF;

/** Lottie's MiscUtils: linear interpolation and a scratch point for path building. */
public final class MathHelpers {
    /**
     * One point is shared by every caller, so its value is valid only until the next user writes
     * it.
     */
    public static final PointF SCRATCH_POINT = new PointF();

    private MathHelpers() {}

    public static float lerp(float start, float end, float fraction) {
        // Fractions outside 0 to 1 extrapolate past the ends rather than clamping.
        return start + fraction * (end - start);
    }

    /** Blends two ARGB colors channel by channel. */
    public static int lerpColor(int start, int end, float fraction) {
        int argb = 0;
        for (int shift = 24; shift >= 0; shift -= 8) {
            // The unsigned shift keeps alpha from sign-extending. Example: black to white at 0.5
            // gives channel 127.5, which rounds to 128, so the result is 0xFF808080.
            argb |= Math.round(lerp(start >>> shift & 255, end >>> shift & 255, fraction)) << shift;
        }
        return argb;
    }
}
