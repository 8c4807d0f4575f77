package unnamed;

/** Holder of the shared DragConfig. */
public final class DragDefaults {
    /**
     * There is one shared instance; DragConfig has no fields, so every user sees the same thing.
     */
    public static final DragConfig instance = new DragConfig();

    private DragDefaults() {
    }
}
