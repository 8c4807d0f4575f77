package unnamed;

/** Stand-in for Material 3's rememberPlainTooltipPositionProvider: the tooltip centered above its anchor, spacing dp apart, kept in the window. */
public final class TooltipPositions {
    private TooltipPositions() {
    }

    /** Defaults bit 0: spacing 4 dp. */
    public static PopupPositioner remember(int defaults, int changed, Composer composer) {
        Density density = (Density) composer.consume(CompositionLocals.LOCAL_DENSITY);
        // Spacing is 4 dp only with defaults bit 0 set; otherwise it is 0.
        int spacing = density.roundToPx((defaults & 1) != 0 ? 4.0f : 0.0f);
        return (anchor, windowSize, layoutDirection, contentSize) -> {
            // contentSize packs width in the high 32 bits and height in the low 32.
            int width = (int) (contentSize >> 32);
            int height = (int) contentSize;
            // Centred on the anchor, then clamped to the window's right edge and to 0 on the left.
            // An anchor spanning 100 to 140 with width 60 in a 400-wide window gives x 90.
            int x = Math.max(0, Math.min((int) (windowSize >> 32) - width, (anchor.left + anchor.right - width) / 2));
            int y = anchor.top - height - spacing;
            // When there is no room above the anchor, the tooltip goes below it. The result packs
            // x high and y low.
            return (long) x << 32 | ((y < 0 ? anchor.bottom + spacing : y) & 0xFFFFFFFFL);
        };
    }
}
