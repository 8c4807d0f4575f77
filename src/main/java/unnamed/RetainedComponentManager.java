/*
 * Gets the activity-retained view model from a provider built over the owner's view-model store
 * and the activity's creation extras. Lookups run one at a time.
 */
package unnamed;

/** ActivityRetainedComponentManager: the retained component lives in a view model of the activity. */
public final class RetainedComponentManager {
    public Object currentState;
    public StoreOwner viewModel;
    public BaseComponentActivity extrasBackup;

    public static ProviderFactory provider(StoreOwner owner, BaseComponentActivity extrasSource) {
        return ProviderFactory.create(owner.getViewModelStore(), extrasSource.creationExtras(), 0);
    }

    public final RetainedComponentViewModel component() {
        // currentState must be non-null before this is called, or synchronized throws
        // NullPointerException.
        synchronized (currentState) {
            return (RetainedComponentViewModel) provider(viewModel, extrasBackup).get(ClassRefs.of(RetainedComponentViewModel.class));
        }
    }
}
