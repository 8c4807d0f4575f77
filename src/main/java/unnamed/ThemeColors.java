/*
 * Holds the named colors of a scheme as packed Color longs, converted from an ARGB int array in
 * field order. light and dark build a new scheme from the two fixed tables on each call.
 */
package unnamed;

/** Stand-in for Material 3's ColorScheme: the packed colors (Color longs) the screens read, baseline light and dark. */
public final class ThemeColors {
    /**
     * Each field is the result of Color.fromArgb on the entry at its position in the constructor's
     * array.
     */
    public final long primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, onSecondary, secondaryContainer, tertiary,
            onTertiary, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, error, errorContainer,
            onErrorContainer, outline, outlineVariant, surfaceContainerHigh, surfaceContainerHighest;

    /** argb holds the colors in field order. */
    public ThemeColors(int... argb) {
        long[] c = new long[argb.length];
        for (int index = 0; index < argb.length; index++) {
            c[index] = Color.fromArgb(argb[index]);
        }
        // The array needs at least 22 entries, or the reads below throw
        // ArrayIndexOutOfBoundsException. Entries past index 21 are converted but not stored.
        primary = c[0]; onPrimary = c[1]; primaryContainer = c[2]; onPrimaryContainer = c[3]; secondary = c[4]; onSecondary = c[5];
        secondaryContainer = c[6]; tertiary = c[7]; onTertiary = c[8]; background = c[9]; onBackground = c[10]; surface = c[11];
        onSurface = c[12]; surfaceVariant = c[13]; onSurfaceVariant = c[14]; error = c[15]; errorContainer = c[16];
        onErrorContainer = c[17]; outline = c[18]; outlineVariant = c[19]; surfaceContainerHigh = c[20]; surfaceContainerHighest = c[21];
    }

    /** The light and dark schemes' colours as ARGB, in the constructor's order. */
    public static final int[] LIGHT_ARGB = {0xFF6750A4, 0xFFFFFFFF, 0xFFEADDFF, 0xFF21005D, 0xFF625B71, 0xFFFFFFFF, 0xFFE8DEF8, 0xFF7D5260, 0xFFFFFFFF,
                0xFFFEF7FF, 0xFF1D1B20, 0xFFFEF7FF, 0xFF1D1B20, 0xFFE7E0EC, 0xFF49454F, 0xFFB3261E, 0xFFF9DEDC, 0xFF410E0B, 0xFF79747E,
                0xFFCAC4D0, 0xFFECE6F0, 0xFFE6E0E9};
    /**
     * Same order as LIGHT_ARGB; entry i of either table fills the i-th field.
     */
    public static final int[] DARK_ARGB = {0xFFD0BCFF, 0xFF381E72, 0xFF4F378B, 0xFFEADDFF, 0xFFCCC2DC, 0xFF332D41, 0xFF4A4458, 0xFFEFB8C8, 0xFF492532,
                0xFF141218, 0xFFE6E0E9, 0xFF141218, 0xFFE6E0E9, 0xFF49454F, 0xFFCAC4D0, 0xFFF2B8B5, 0xFF8C1D18, 0xFFF9DEDC, 0xFF938F99,
                0xFF49454F, 0xFF2B2930, 0xFF36343B};

    /**
     * Returns a new instance on every call; ThemeValues.DEFAULT holds one light scheme.
     */
    public static ThemeColors light() {
        return new ThemeColors(LIGHT_ARGB);
    }

    public static ThemeColors dark() {
        return new ThemeColors(DARK_ARGB);
    }
}
