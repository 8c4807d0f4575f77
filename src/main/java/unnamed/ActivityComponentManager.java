/*
 * Creates one ActivityComponentImpl per manager on first use, linking it to the application's
 * component and the retained component.
 */
package unnamed;

/** Builds the activity component once, over the application and retained components. */
public final class ActivityComponentManager {
    public Object componentTracker;
    public BaseComponentActivity activity;
    public RetainedComponentManager componentSavedState;
    public ExtrasHolder blockBacking;
    public volatile ActivityComponentImpl instance;

    public final Object component() {
        // The outer check skips locking once the component is built, and the inner check keeps two
        // threads that both saw null from building two. componentTracker must be non-null and the
        // application must implement ComponentSource.
        if (instance == null) {
            synchronized (componentTracker) {
                if (instance == null) {
                    ActivityComponentImpl component = new ActivityComponentImpl();
                    component.singletonComponent = (AppComponentImpl) ((ComponentSource) activity.getApplication()).component();
                    component.retainedComponent = componentSavedState.component();
                    instance = component;
                }
            }
        }
        return instance;
    }
}
