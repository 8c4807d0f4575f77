package unnamed;

/**
 * Holder of the default toggle value.
 */
public final class ToggleDefaults {
    /**
     * The default toggle value is unchecked.
     */
    public static final ToggleValue VALUE = new ToggleValue(false);

    private ToggleDefaults() {
    }
}
