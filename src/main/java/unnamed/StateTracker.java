/*
 * Resolves a view model lazily. The first getValue invokes the store, factory and extras producers
 * once each, builds a ProviderFactory from their results and asks it for modelClass. The result is
 * cached in a field, and later calls return it without running the producers again.
 */
package unnamed;

/**
 * ViewModelLazy (the viewModels() delegate): resolves the view model on first getValue through the
 * store, factory and extras suppliers.
 */
public final class StateTracker {
    public final ClassRef modelClass;
    public final Invokable storeProducer;
    public final Invokable factoryProducer;
    public final Invokable extrasProducer;
    public BaseViewModel cached;

    public StateTracker(ClassRef modelClass, Invokable storeProducer, Invokable factoryProducer, Invokable extrasProducer) {
        this.modelClass = modelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    public final Object getValue() {
        if (cached == null) {
            cached = new ProviderFactory((StoreValue) storeProducer.invoke(), (ViewModelFactory) factoryProducer.invoke(),
                    (ViewModelExtras) extrasProducer.invoke()).get(modelClass);
        }
        return cached;
    }
}
