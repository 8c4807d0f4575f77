package unnamed;

/** Stand-in for Material 3's ButtonDefaults: the filled button colors and the button size tokens (dp). */
public final class ButtonStyles {
    /**
     * These sizes are in dp.
     */
    public static final float MIN_HEIGHT = 40.0f;
    public static final float MIN_WIDTH = 58.0f;
    public static final float ICON_SPACING = 8.0f;

    private ButtonStyles() {
    }

    public static CardColorSet colors(Composer composer) {
        ThemeColors colors = ThemeAccess.colors(composer);
        // Disabled colors are onSurface at 0.12 and 0.38 alpha.
        return new CardColorSet(colors.primary, colors.onPrimary, Color.copy(colors.onSurface, 0.12f), Color.copy(colors.onSurface, 0.38f));
    }
}
