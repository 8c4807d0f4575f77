package unnamed;

/** An entry of the saved-state handles view model. */
public final class SavedEntry {
    /**
     * Assigned after construction, so readers must not assume it is set.
     */
    public SavedStateHandle handle;
}
