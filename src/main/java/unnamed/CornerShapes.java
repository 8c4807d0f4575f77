package unnamed;

/** Stand-in for Compose's RoundedCornerShape factories and CircleShape. */
public final class CornerShapes {
    public static final CornerShape CIRCLE = new CornerShape(new ColorStop(50.0f, ColorStop.PERCENT), new ColorStop(50.0f, ColorStop.PERCENT),
            new ColorStop(50.0f, ColorStop.PERCENT), new ColorStop(50.0f, ColorStop.PERCENT));

    private CornerShapes() {
    }

    public static CornerShape rounded(float radius) {
        ColorStop corner = new ColorStop(radius, ColorStop.DP);
        return new CornerShape(corner, corner, corner, corner);
    }

    public static CornerShape roundedCorners(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new CornerShape(new ColorStop(topStart, ColorStop.DP), new ColorStop(topEnd, ColorStop.DP),
                new ColorStop(bottomEnd, ColorStop.DP), new ColorStop(bottomStart, ColorStop.DP));
    }
}
