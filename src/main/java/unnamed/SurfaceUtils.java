package unnamed;

/** Stand-in for Material 3's Modifier.surface and surfaceColorAtElevation. */
public final class SurfaceUtils {
    private SurfaceUtils() {
    }

    /** Fills shape with color, draws a solid-color border (when given) and clips the content to shape; the stand-in draws no shadow. */
    public static UiModifier surface(UiModifier modifier, Shape shape, long color, BorderSpec border, float shadowElevationPx) {
        UiModifier filled = Backgrounds.background(modifier, color, shape);
        // A border is drawn only for a SolidColor brush; any other brush draws no border.
        if (border != null && border.brush instanceof SolidColor) {
            filled = Backgrounds.border(filled, border.width, ((SolidColor) border.brush).value, shape);
        }
        return ModifierNodes.clip(filled, shape);
    }

    /** The surface color tinted with primary by tonal elevation (dp), as Material 3 does; other colors are kept. */
    public static long surfaceColor(long color, float tonalElevation, Composer composer) {
        ThemeColors colors = ThemeAccess.colors(composer);
        // Only the theme's surface color at a positive elevation is tinted.
        if (color != colors.surface || tonalElevation <= 0.0f) {
            return color;
        }
        // The tint alpha is (4.5 ln(e + 1) + 2) / 100, where e is the elevation in dp. For
        // example, 3 dp gives about 0.082.
        float alpha = (float) ((4.5 * Math.log(tonalElevation + 1.0) + 2.0) / 100.0);
        int tint = Color.toArgb(colors.primary);
        int base = Color.toArgb(color);
        // Each channel becomes tint * alpha + base * (1 - alpha), and the result is opaque.
        int red = Math.round(((tint >> 16) & 0xFF) * alpha + ((base >> 16) & 0xFF) * (1 - alpha));
        int green = Math.round(((tint >> 8) & 0xFF) * alpha + ((base >> 8) & 0xFF) * (1 - alpha));
        int blue = Math.round((tint & 0xFF) * alpha + (base & 0xFF) * (1 - alpha));
        return Color.fromArgb(0xFF000000 | red << 16 | green << 8 | blue);
    }
}
