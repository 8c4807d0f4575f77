package unnamed;

/** Stand-in for Compose's scroll container clip: clips top and bottom only, so content may overhang sideways. */
public final class ClipShapes implements Shape {
    public static final ClipShapes SCROLL_BOUNDS = new ClipShapes();
    /**
     * Far wider than any screen, yet small enough that adding a width stays exact in float.
     */
    private static final float OVERHANG = 1.0e6f;

    private ClipShapes() {
    }

    @Override
    public Outline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        // E.g. size 300 x 500 gives left -1000000, top 0, right 1000300, bottom 500.
        return Outline.rectangle(-OVERHANG, 0.0f, SizeValue.width(size) + OVERHANG, SizeValue.height(size));
    }
}
