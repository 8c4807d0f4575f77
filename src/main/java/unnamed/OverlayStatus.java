package unnamed;

/** The steps of the setup flow, in order. */
public enum OverlayStatus {
    /**
     * Keep this declaration order, because ordinal() and values() follow it.
     */
    SHIZUKU, AUTO_UPDATE, THEME, FINISH
}
