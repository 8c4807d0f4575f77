package unnamed;

/**
 * Holder of the popup composition local (the popup test tag).
 */
public final class PopupLocals {
    /**
     * Readers with no provided value above them get the fixed default tag.
     */
    public static final StaticLocal LOCAL = new StaticLocal(() -> "DEFAULT_TEST_TAG");

    private PopupLocals() {
    }
}
