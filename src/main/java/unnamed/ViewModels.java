package unnamed;

/**
 * hiltViewModel()/viewModel() for composables: the view model of the composition's store owner (the
 * activity), made by the owner's default factory, so injectable view models come from the DI wiring.
 */
public final class ViewModels {
    public static BaseViewModel get(ClassRef modelClass, Composer composer) {
        Object owner = composer.consume(AndroidLocals.LOCAL_VIEW_MODEL_STORE_OWNER);
        // Without a store owner local, the context is used; it must itself be a StoreOwner, or the
        // cast below throws ClassCastException.
        if (!(owner instanceof StoreOwner)) {
            owner = composer.consume(AndroidLocals.LOCAL_CONTEXT);
        }
        StoreOwner storeOwner = (StoreOwner) owner;
        BaseComponentActivity activity = owner instanceof BaseComponentActivity ? (BaseComponentActivity) owner : null;
        ViewModelFactory factory = Factories.create(storeOwner);
        // Only an activity owner supplies extras; any other owner gets an empty set.
        ViewModelExtras extras = activity != null ? activity.creationExtras() : new ViewModelExtras();
        return new ProviderFactory(storeOwner.getViewModelStore(), factory, extras).get(modelClass);
    }
}
