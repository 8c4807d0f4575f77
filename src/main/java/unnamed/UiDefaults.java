package unnamed;

/** Stand-in for Material 3's CardDefaults: cardColors and cardElevation. */
public final class UiDefaults {
    private UiDefaults() {
    }

    /** Defaults bit i set: color i (container, content, disabled container, disabled content) comes from the theme. */
    public static CardColorSet cardColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            Composer composer, int changed, int defaults) {
        ThemeColors colors = ThemeAccess.colors(composer);
        // Each defaults bit picks the theme color over the argument. For example, defaults 3 takes
        // both container and content from the theme.
        long container = (defaults & 1) != 0 ? colors.surfaceContainerHighest : containerColor;
        long content = (defaults & 2) != 0 ? colors.onSurface : contentColor;
        // Disabled content is the chosen content color at 38% alpha, so it follows a custom
        // content color too.
        return new CardColorSet(container, content, (defaults & 4) != 0 ? Color.copy(colors.surfaceVariant, 0.38f) : disabledContainerColor,
                (defaults & 8) != 0 ? Color.copy(content, 0.38f) : disabledContentColor);
    }

    /** Defaults bit 0: elevation 0 dp. */
    public static CardElevationSet cardElevation(float defaultElevation, int defaults) {
        // With bit 0 set, defaultElevation is ignored.
        return new CardElevationSet((defaults & 1) != 0 ? 0.0f : defaultElevation);
    }
}
