package unnamed;

/**
 * ViewModelProvider: one view model per class in a store, made by the factory on first request.
 */
public final class ProviderFactory {
    public final StoreValue store;
    public final ViewModelFactory factory;
    public final ViewModelExtras extras;

    public ProviderFactory(StoreValue store, ViewModelFactory factory, ViewModelExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    /** With the default factory, which calls the class's constructor. */
    public static ProviderFactory create(StoreValue store, ViewModelExtras extras, int defaultMask) {
        return new ProviderFactory(store, new DefaultViewModelFactory(), extras);
    }

    public final BaseViewModel get(ClassRef modelClass) {
        Class javaClass = ClassUtils.classOf$default(modelClass);
        // There is one key per canonical class name, so class a.B gives
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:a.B".
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + javaClass.getCanonicalName();
        BaseViewModel viewModel = store.get(key);
        // A new model is created when nothing is stored or the stored model is another class. It
        // then replaces the old one under the same key.
        if (!javaClass.isInstance(viewModel)) {
            viewModel = factory.create(modelClass, extras);
            store.put(key, viewModel);
        }
        return viewModel;
    }
}
