package unnamed;

/** Holds the activity-retained component (itself) and its extras across configuration changes. */
public final class RetainedComponentViewModel extends BaseViewModel {
    /**
     * Created with the view model, so it lasts across configuration changes just as the component
     * does.
     */
    public final ExtrasHolder extrasHolder = new ExtrasHolder();

    public RetainedComponentViewModel() {
        // Created through the activity's provider, so the holder belongs to a component activity.
        extrasHolder.componentActivity = true;
    }
}
