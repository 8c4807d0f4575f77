package unnamed;

/**
 * Default value supplied to a layout composition local.
 */
public final class LayoutDefaults {
    /**
     * The only instance; the private constructor prevents others.
     */
    public static final LayoutDefaults DEFAULT = new LayoutDefaults();

    private LayoutDefaults() {
    }
}
