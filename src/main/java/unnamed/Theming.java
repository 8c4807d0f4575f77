package unnamed;

/** Stand-in for Material 3's ripple(): the indication a clickable surface shows (the stand-in draws no ripple). */
public final class Theming {
    public final boolean bounded;
    public final float radius;
    public final long color;

    public Theming(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }

    /** Defaults bit 0: bounded, bit 1: radius unspecified, bit 2: color from the content color. */
    public static Theming indication(float radius, Object color, int defaults) {
        return new Theming(true, (defaults & 2) != 0 ? Float.NaN : radius, Color.UNSPECIFIED);
    }
}
