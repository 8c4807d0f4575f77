package unnamed;

/** Stand-in for Material 3's top app bar tokens (dp). */
public final class AppBarTokens {
    public static final float horizontalPadding = 4.0f;
    public static final float containerHeight = 64.0f;

    private AppBarTokens() {
    }
}
