package unnamed;

/** Lottie's GradientColor: stop positions and their colors. */
public final class GradientStops {
    public final float[] stops;
    public final int[] colors;

    public GradientStops(float[] stops, int[] colors) {
        // The arrays are kept, not copied, so later changes show through.
        this.stops = stops;
        this.colors = colors;
    }
}
