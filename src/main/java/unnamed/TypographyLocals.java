package unnamed;

/** Stand-in for Material 3's LocalTypography (default Typography.DEFAULT, DefaultProviders case 27); components read typography from ThemeLocals.LOCAL_THEME. */
public final class TypographyLocals {
    public static final StaticLocal LOCAL = new StaticLocal(new DefaultProviders(27));

    private TypographyLocals() {
    }
}
