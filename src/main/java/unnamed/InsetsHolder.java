package unnamed;

/** Stand-in for Compose's WindowInsetsHolder: the system bar insets of one view, updated by its listener while attached. */
public final class InsetsHolder {
    public final InsetsValues systemBars = new InsetsValues();
    public final InsetsListener listener = new InsetsListener(this);
    /**
     * Callers keep this count; nothing in this class changes it.
     */
    public int attachCount;
}
