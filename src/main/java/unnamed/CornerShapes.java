/*
 * Factories for CornerShape. CIRCLE puts 50 percent on each corner, which is half the shorter
 * side: a circle on a square, and round ends on a 100 by 40 box (radius 20). The others take radii
 * in dp.
 */
package unnamed;

/** Stand-in for Compose's RoundedCornerShape factories and CircleShape. */
public final class CornerShapes {
    public static final CornerShape CIRCLE = new CornerShape(new CornerSize(50.0f, CornerSize.PERCENT), new CornerSize(50.0f, CornerSize.PERCENT),
            new CornerSize(50.0f, CornerSize.PERCENT), new CornerSize(50.0f, CornerSize.PERCENT));

    private CornerShapes() {
    }

    /**
     * All four corners share one CornerSize, whose fields are final.
     */
    public static CornerShape rounded(float radius) {
        CornerSize corner = new CornerSize(radius, CornerSize.DP);
        return new CornerShape(corner, corner, corner, corner);
    }

    public static CornerShape roundedCorners(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new CornerShape(new CornerSize(topStart, CornerSize.DP), new CornerSize(topEnd, CornerSize.DP),
                new CornerSize(bottomEnd, CornerSize.DP), new CornerSize(bottomStart, CornerSize.DP));
    }
}
