package unnamed;

/**
 * HiltViewModelFactory: injectable view models come from their ServiceFactory branch over the
 * application component; any other class goes to the delegate.
 */
public final class InjectingViewModelFactory implements ViewModelFactory {
    public final ViewModelKeys keys;
    public final ViewModelFactory delegate;
    public final SharedHolder components;

    public InjectingViewModelFactory(ViewModelKeys keys, ViewModelFactory delegate, SharedHolder components) {
        this.keys = keys;
        this.delegate = delegate;
        this.components = components;
    }

    @Override
    public final BaseViewModel create(ClassRef modelClass, ViewModelExtras extras) {
        // The lookup is by the class's runtime name; a missing entry means the class is not
        // injectable, so the delegate builds it.
        Integer caseId = keys.cases.get(ClassUtils.classOf$default(modelClass).getName());
        if (caseId == null) {
            return delegate.create(modelClass, extras);
        }
        // caseId picks the ServiceFactory branch; components.value must already hold an
        // AppComponentImpl, or the cast fails.
        return (BaseViewModel) new ServiceFactory((AppComponentImpl) components.value, caseId, 1).get();
    }
}
