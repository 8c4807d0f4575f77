package unnamed;

/** Stand-in for Material 3's ripple(): the indication a clickable surface shows (the stand-in draws no ripple). */
public final class Ripple {
    public final boolean bounded;
    public final float radius;
    public final long color;

    public Ripple(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }

    /** Defaults bit 0: bounded, bit 1: radius unspecified, bit 2: color from the content color. */
    public static Ripple indication(float radius, Object color, int defaults) {
        // bounded is always true and color always UNSPECIFIED. Only bit 1 of defaults changes the
        // result, by making radius NaN.
        return new Ripple(true, (defaults & 2) != 0 ? Float.NaN : radius, Color.UNSPECIFIED);
    }
}
