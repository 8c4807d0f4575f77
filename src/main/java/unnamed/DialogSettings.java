package unnamed;

/**
 * Stand-in for Compose's DialogProperties; the int is the constructor's defaults mask, and every
 * property here keeps Compose's default.
 */
public final class DialogSettings {
    /**
     * Kept as passed; the properties below do not read it.
     */
    public final int defaults;
    public boolean dismissOnBackPress = true;
    public boolean dismissOnClickOutside = true;

    public DialogSettings(int defaults) {
        this.defaults = defaults;
    }
}
