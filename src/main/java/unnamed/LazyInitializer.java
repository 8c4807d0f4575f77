package unnamed;

/**
 * Initializers of the activity's lazy fields: 0 the fully-drawn reporter, 3 the default view model
 * factory, 5 the view model holding the saved-state handles, 2 and 4 the back dispatcher.
 */
public final class LazyInitializer implements Invokable {
    public final int variant;
    /**
     * Must be set before invoke; every variant except 3 reads it.
     */
    public BaseComponentActivity activity;

    public LazyInitializer(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                // Returns the activity's existing executor rather than creating one.
                return activity.drawReportExecutor;
            case 3:
                return new DefaultViewModelFactory();
            case 5:
                return ProviderFactory.create(activity.getViewModelStore(), activity.creationExtras(), 0).get(ClassRefs.of(OrderedEntryMap.class));
            // Variants 2 and 4, and any number not listed, build a back dispatcher.
            default:
                return new BackDispatcher(activity);
        }
    }
}
