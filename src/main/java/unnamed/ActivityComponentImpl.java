package unnamed;

/** The activity component: its parents and the keys of the injectable view models. */
public final class ActivityComponentImpl implements ViewModelFactoryEntryPoint, MainActivityInjector {
    public AppComponentImpl singletonComponent;
    public RetainedComponentViewModel retainedComponent;

    /**
     * Every activity component returns the same shared ViewModelKeys.
     */
    @Override
    public final ViewModelKeys viewModelKeys() {
        return ViewModelKeys.INSTANCE;
    }
}
