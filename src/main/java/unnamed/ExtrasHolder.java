package unnamed;

/** SavedStateHandleHolder: the creation extras kept for the retained component. */
public final class ExtrasHolder {
    /**
     * Stays null until extras are assigned.
     */
    public ViewModelExtras extras;
    public boolean componentActivity;
}
