package unnamed;

/**
 * Default toggle value held by ToggleDefaults.
 */
public final class ToggleValue {
    public final boolean checked;

    public ToggleValue(boolean checked) {
        this.checked = checked;
    }
}
