/*
 * Bundles a color scheme, a typography and motion defaults into one immutable value. Screens read
 * that value through ThemeLocals.LOCAL_THEME.
 */
package unnamed;

/** Stand-in for MaterialTheme's values: color scheme, typography and motion, read through ThemeLocals.LOCAL_THEME. */
public final class ThemeValues {
    /**
     * The default theme uses the light colors together with the default typography and motion.
     */
    public static final ThemeValues DEFAULT = of(ThemeColors.light());
    public final ThemeColors colors;
    public final Typography typography;
    public final MotionDefaults motion;

    public ThemeValues(ThemeColors colors, Typography typography, MotionDefaults motion) {
        this.colors = colors;
        this.typography = typography;
        this.motion = motion;
    }

    /**
     * Fills in Typography.DEFAULT and MotionDefaults.INSTANCE, so only the colors vary.
     */
    public static ThemeValues of(ThemeColors colors) {
        return new ThemeValues(colors, Typography.DEFAULT, MotionDefaults.INSTANCE);
    }
}
