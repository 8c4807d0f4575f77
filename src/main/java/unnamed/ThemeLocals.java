package unnamed;

/** Stand-in for MaterialTheme's composition locals: the theme, the current text style and the current content color. */
public final class ThemeLocals {
    public static final StaticLocal LOCAL_THEME = new StaticLocal(() -> ThemeValues.DEFAULT);
    public static final StaticLocal textStyle = new StaticLocal(() -> TextAppearance.DEFAULT);
    /**
     * Without a provider, the content colour is black.
     */
    public static final StaticLocal contentColor = new StaticLocal(() -> Color.box(Color.BLACK));

    private ThemeLocals() {
    }

    /** MaterialTheme: provides theme and, for the content, its onBackground color and bodyLarge style. */
    public static void provideTheme(ThemeValues theme, Object content, Composer composer, int changed) {
        // The theme also supplies contentColor from onBackground and textStyle from bodyLarge, so
        // Text picks both up beneath it.
        composer.provide(new ProvidedValue[] {LOCAL_THEME.provides(theme), contentColor.provides(Color.box(theme.colors.onBackground)),
                textStyle.provides(theme.typography.bodyLarge)}, content);
    }

    /** Runs content with contentColor (and, when not null, textStyle) provided, as Material containers do. */
    public static void provideContent(long color, TextAppearance style, Object content, Composer composer) {
        ProvidedValue colorValue = contentColor.provides(Color.box(color));
        // A null style leaves the enclosing textStyle in effect.
        composer.provide(style == null ? new ProvidedValue[] {colorValue} : new ProvidedValue[] {colorValue, textStyle.provides(style)}, content);
    }

    public static long contentColor(Composer composer) {
        // The provided value must be a boxed Color, or the cast throws.
        return ((Color) composer.consume(contentColor)).value;
    }
}
