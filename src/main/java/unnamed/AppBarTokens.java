package unnamed;

/** Stand-in for Material 3's top app bar tokens (dp). */
public final class AppBarTokens {
    /** The title's start inset where no navigation icon is wider: the 16 dp margin the pages' content keeps too. */
    public static final float horizontalPadding = 16.0f;
    public static final float containerHeight = 64.0f;

    /**
     * Holds constants only, so it is never instantiated.
     */
    private AppBarTokens() {
    }
}
