/*
 * Reads the ThemeValues currently provided through ThemeLocals.LOCAL_THEME and returns either its
 * color scheme or its typography.
 */
package unnamed;

/** Stand-in for MaterialTheme.colorScheme and MaterialTheme.typography. */
public final class ThemeAccess {
    private ThemeAccess() {
    }

    public static ThemeColors colors(Composer composer) {
        return ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).colors;
    }

    public static Typography typography(Composer composer) {
        return ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).typography;
    }
}
