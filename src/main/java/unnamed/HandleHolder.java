package unnamed;

/** The view model that owns a back stack entry's SavedStateHandle. */
public final class HandleHolder extends BaseViewModel {
    /**
     * One handle per holder, created with the view model.
     */
    public final SavedStateHandle handle = new SavedStateHandle();
}
