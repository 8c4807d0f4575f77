/*
 * Builds lifecycle, view model, saved state and back handling on top of the platform Activity.
 * Each platform callback sends a matching event to lifecycleTracker: upward events after super,
 * downward events before it. The view model store is created on first use and handed back through
 * the non-configuration instance, so a recreated activity gets it again. Saved state is restored
 * in onCreate and written in onSaveInstanceState, and back presses go through the lazily built
 * BackDispatcher.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * ComponentActivity on the platform Activity: lifecycle, view model store, saved state, context
 * listeners and the back dispatcher. The subclass's constructor fills the fields.
 */
public abstract class BaseComponentActivity extends Activity implements SavedStateOwner, StoreOwner {
    public LifecycleRegistry lifecycleTracker;
    public ContextListeners contextListeners;
    public SharedHolder menuHelper;
    public ValueField savedStateAccess;
    public DrawReportExecutor drawReportExecutor;
    public LazyValue fullyDrawnLazy;
    public LazyValue navigationLazy;
    public LazyValue defaultFactoryLazy;
    public LazyValue backLazy;
    public ResultRegistry resultRegistry;
    public CopyOnWriteArrayList configurationListeners;
    public CopyOnWriteArrayList trimMemoryListeners;
    public CopyOnWriteArrayList newIntentListeners;
    public CopyOnWriteArrayList multiWindowListeners;
    public CopyOnWriteArrayList pictureInPictureListeners;
    public CopyOnWriteArrayList userLeaveListeners;
    public CopyOnWriteArrayList windowFocusListeners;
    public StoreValue viewModelStore;

    @Override
    public final LifecycleRegistry getLifecycle() {
        return lifecycleTracker;
    }

    @Override
    public final ValueField getSavedStateRegistry() {
        return savedStateAccess.registry;
    }

    @Override
    public final StoreValue getViewModelStore() {
        if (viewModelStore == null) {
            // The store outlives a configuration change through the non-configuration instance.
            Object retained = getLastNonConfigurationInstance();
            // Anything other than a StoreValue, including null on a first launch, yields a new
            // empty store.
            viewModelStore = retained instanceof StoreValue ? (StoreValue) retained : new StoreValue();
        }
        return viewModelStore;
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        // Returns the store, or null if nothing asked for it yet; the next instance reads this
        // back in getViewModelStore.
        return viewModelStore;
    }

    public ViewModelFactory defaultViewModelFactory() {
        return (ViewModelFactory) defaultFactoryLazy.getValue();
    }

    /**
     * Each call builds a new extras map holding the application and this activity. The launch
     * intent's extras are added as default arguments only when the intent carries any.
     */
    public final ViewModelExtras creationExtras() {
        ViewModelExtras extras = new ViewModelExtras();
        extras.set(ViewModelExtras.APPLICATION_KEY, getApplication());
        extras.set(ViewModelExtras.OWNER_KEY, this);
        android.os.Bundle arguments = getIntent() != null ? getIntent().getExtras() : null;
        if (arguments != null) {
            extras.set(ViewModelExtras.DEFAULT_ARGS_KEY, arguments);
        }
        return extras;
    }

    public final BackDispatcher getOnBackPressedDispatcher() {
        return (BackDispatcher) backLazy.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Saved state is restored and the context listeners get this activity before
        // super.onCreate runs and before ON_CREATE is dispatched.
        savedStateAccess.performRestore(savedInstanceState);
        contextListeners.dispatch(this);
        super.onCreate(savedInstanceState);
        lifecycleTracker.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleTracker.handleLifecycleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleTracker.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        // ON_PAUSE, ON_STOP and ON_DESTROY go out before super, the reverse of the upward events,
        // which go out after it.
        lifecycleTracker.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleTracker.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleTracker.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The state drops to CREATED before saving, and performSave runs after super, so it writes
        // into outState after the platform has.
        lifecycleTracker.setCurrentState(LifecycleState.CREATED);
        super.onSaveInstanceState(outState);
        savedStateAccess.performSave(outState);
    }

    @Override
    public void onBackPressed() {
        // Back presses go to the dispatcher instead of the platform default, which finishes the
        // activity only when no enabled callback exists.
        getOnBackPressedDispatcher().onBackPressed();
    }
}
