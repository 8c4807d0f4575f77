package unnamed;

/** The saved-state registry a controller serves. */
public final class SavedStateHolder {
    /**
     * Assigned after construction, and null until then.
     */
    public ValueField registry;
}
