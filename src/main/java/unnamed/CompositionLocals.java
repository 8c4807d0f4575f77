package unnamed;

/**
 * Stand-in for Compose's platform composition locals of layout: density and layout direction.
 */
public final class CompositionLocals {
    /**
     * Defaults come from AndroidLocals.missing, and a provide call replaces them inside its
     * content.
     */
    public static final StaticLocal LOCAL_DENSITY = new StaticLocal(AndroidLocals.missing("LocalDensity"));
    public static final StaticLocal LOCAL_LAYOUT_DIRECTION = new StaticLocal(AndroidLocals.missing("LocalLayoutDirection"));

    private CompositionLocals() {
    }

    /** Compose's CompositionLocal.current: the value in effect where composer is. */
    public static Object current(LocalKey local, Composer composer) {
        // Reads the composer's current locals, so the innermost provide wins.
        return composer.consume(local);
    }
}
