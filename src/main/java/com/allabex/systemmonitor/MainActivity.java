/*
 * Builds the activity's support state in the constructor: the lifecycle registry,
 * context-available listeners, saved-state controller, activity-result registry, listener lists,
 * lazy values and two view-model trackers, then wires observers and providers onto that state.
 * onCreate switches to the post-splash theme, runs initComponentState (which calls the superclass
 * onCreate and stores the retained creation extras), applies edge-to-edge bar styles, installs the
 * splash pre-draw listener and finally sets or replaces the Compose content. getComponent lazily
 * creates the component manager under componentLock, and component, defaultViewModelFactory,
 * initComponentState and onDestroy all reach it through that method. onDestroy clears the extras
 * that initComponentState stored.
 */
package com.allabex.systemmonitor;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.ActivityComponentImpl;
import unnamed.ActivityComponentManager;
import unnamed.ActivityLambda;
import unnamed.ActivityObserver;
import unnamed.ActivityStoreObserver;
import unnamed.BarStyle;
import unnamed.BarStyleCheck;
import unnamed.BaseComponentActivity;
import unnamed.ChildIterator;
import unnamed.ClassRef;
import unnamed.ClassRefs;
import unnamed.ComponentSource;
import unnamed.ComposableBlock;
import unnamed.ComposeDefaults;
import unnamed.ComposeHostView;
import unnamed.ContextListeners;
import unnamed.CoroutineStateErrors;
import unnamed.DefaultSplashCondition;
import unnamed.DeviceViewModel;
import unnamed.DispatchTask;
import unnamed.DrawReportExecutor;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeApplier;
import unnamed.EdgeToEdgeBase;
import unnamed.EdgeToEdgeImpl;
import unnamed.EdgeToEdgeView;
import unnamed.EntryPointAccess;
import unnamed.ExtrasHolder;
import unnamed.InjectingViewModelFactory;
import unnamed.ActivityStarter;
import unnamed.LazyInitializer;
import unnamed.LazyValue;
import unnamed.LifecycleOwners;
import unnamed.LifecycleRegistry;
import unnamed.MainViewModel;
import unnamed.ProviderTable;
import unnamed.ResultRegistry;
import unnamed.ResultRestoreListener;
import unnamed.ResultStateProvider;
import unnamed.RetainedComponentManager;
import unnamed.RetainedComponentViewModel;
import unnamed.SavedStateCore;
import unnamed.SavedStateOwners;
import unnamed.SavedStateSupport;
import unnamed.SharedHolder;
import unnamed.SplashCondition;
import unnamed.SplashScreenHelper;
import unnamed.StateFactory;
import unnamed.StateTracker;
import unnamed.StoreOwners;
import unnamed.SystemBars;
import unnamed.ValueField;
import unnamed.ViewModelExtras;
import unnamed.ViewModelFactory;
import unnamed.ViewModelFactoryEntryPoint;
import unnamed.ViewModelKeys;
import unnamed.ViewModelSupplier;
import unnamed.WaitForLayoutListener;

/**
 * Main activity of the system monitor. Sets up the component activity state,
 * the splash screen, edge-to-edge system bars and the Compose content.
 */
public final class MainActivity extends BaseComponentActivity implements ComponentSource {
    public static final int DEFAULT_STATE;
    /**
     * Created on first use by getComponent; volatile so that the unlocked first check in its
     * double-checked locking sees a fully published manager.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Monitor that getComponent holds while it creates componentManager.
     */
    public final Object componentLock;
    public boolean ready;
    /**
     * Resolves MainViewModel on demand from the class reference and three suppliers that are bound
     * to this activity.
     */
    public final StateTracker mainViewModel;
    public final StateTracker deviceViewModel;

    static {
        DEFAULT_STATE = 0;
    }

    /**
     * Builds every support object before any lifecycle callback runs. Each
     * VarHandle.storeStoreFence orders the field writes on a new object before that object's
     * reference is stored or handed on, so no other reader sees it half set up.
     */
    public MainActivity() {
        LifecycleRegistry lifecycle = new LifecycleRegistry(this, true);
        this.lifecycleTracker = lifecycle;
        ContextListeners listeners = new ContextListeners();
        // Kept in a local so the restore listener and the injection listener can be added to the
        // same set further down.
        CopyOnWriteArraySet set = new CopyOnWriteArraySet<>();
        listeners.listeners = set;
        VarHandle.storeStoreFence();
        contextListeners = listeners;
        SharedHolder menuHolder = new SharedHolder(28, false);
        menuHolder.value = new CopyOnWriteArrayList<>();
        new HashMap<>();
        VarHandle.storeStoreFence();
        menuHelper = menuHolder;
        DispatchTask attachTask = new DispatchTask(29);
        attachTask.payload = this;
        VarHandle.storeStoreFence();
        SavedStateCore core = new SavedStateCore();
        core.owner = this;
        core.onAttach = attachTask;
        core.providers = new ProviderTable(9);
        core.restoredStates = new LinkedHashMap<>();
        core.enabled = true;
        VarHandle.storeStoreFence();
        ValueField controller = new ValueField(8);
        controller.core = core;
        ValueField registry = new ValueField(7);
        registry.core = core;
        VarHandle.storeStoreFence();
        controller.registry = registry;
        VarHandle.storeStoreFence();
        savedStateAccess = controller;
        DrawReportExecutor executor = new DrawReportExecutor();
        executor.activity = this;
        // The deadline is 10,000 ms after the current uptime; for example, an uptime of 5,000
        // gives a deadline of 15,000.
        executor.deadline = SystemClock.uptimeMillis() + 10000L;
        VarHandle.storeStoreFence();
        drawReportExecutor = executor;
        LazyInitializer fullyDrawnInit = new LazyInitializer(0);
        fullyDrawnInit.activity = this;
        VarHandle.storeStoreFence();
        fullyDrawnLazy = new LazyValue(fullyDrawnInit);
        new AtomicInteger();
        ResultRegistry results = new ResultRegistry();
        results.owner = this;
        results.codeToKey = new LinkedHashMap<>();
        results.keyToCode = new LinkedHashMap<>();
        results.callbacks = new LinkedHashMap<>();
        results.launchedKeys = new ArrayList<>();
        results.pendingResults = new LinkedHashMap<>();
        results.keyToLifecycle = new LinkedHashMap<>();
        results.savedResults = new Bundle();
        VarHandle.storeStoreFence();
        resultRegistry = results;
        configurationListeners = new CopyOnWriteArrayList<>();
        trimMemoryListeners = new CopyOnWriteArrayList<>();
        newIntentListeners = new CopyOnWriteArrayList<>();
        multiWindowListeners = new CopyOnWriteArrayList<>();
        pictureInPictureListeners = new CopyOnWriteArrayList<>();
        this.userLeaveListeners = new CopyOnWriteArrayList<>();
        windowFocusListeners = new CopyOnWriteArrayList<>();
        LazyInitializer navigationInit = new LazyInitializer(2);
        navigationInit.activity = this;
        VarHandle.storeStoreFence();
        navigationLazy = new LazyValue(navigationInit);
        // The lifecycle registry receives its observers in this order: the first activity
        // observer, the second activity observer, then the store observer.
        ActivityObserver firstObserver = new ActivityObserver(0);
        firstObserver.activity = this;
        VarHandle.storeStoreFence();
        lifecycle.addObserver(firstObserver);
        ActivityObserver secondObserver = new ActivityObserver(1);
        secondObserver.activity = this;
        VarHandle.storeStoreFence();
        lifecycle.addObserver(secondObserver);
        ActivityStoreObserver storeObserver = new ActivityStoreObserver(1);
        storeObserver.activity = this;
        VarHandle.storeStoreFence();
        lifecycle.addObserver(storeObserver);
        // The saved-state core is attached only after the lifecycle observers are registered and
        // before the result provider is registered on the registry that shares this core.
        core.attach();
        SavedStateSupport.enableHandles(this);
        ResultStateProvider resultState = new ResultStateProvider(0);
        resultState.activity = this;
        VarHandle.storeStoreFence();
        // The result provider is registered under this key so the registry can save and restore
        // the result registry's state by that name.
        registry.registerProvider("android:support:activity-result", resultState);
        ResultRestoreListener restoreListener = new ResultRestoreListener();
        restoreListener.activity = this;
        VarHandle.storeStoreFence();
        // Listeners run at once when the context is already available.
        BaseComponentActivity available = listeners.context;
        if (available != null) {
            restoreListener.onContextAvailable(available);
        }
        // The listener is added after the optional immediate call, so it stays registered whether
        // or not it has already run.
        set.add(restoreListener);
        LazyInitializer factoryInit = new LazyInitializer(3);
        factoryInit.activity = this;
        VarHandle.storeStoreFence();
        defaultFactoryLazy = new LazyValue(factoryInit);
        LazyInitializer backInit = new LazyInitializer(4);
        backInit.activity = this;
        VarHandle.storeStoreFence();
        backLazy = new LazyValue(backInit);
        componentLock = new Object();
        ready = false;
        ActivityStarter injection = new ActivityStarter();
        injection.activity = this;
        VarHandle.storeStoreFence();
        // This follows the same pattern as the restore listener: run now if the context is already
        // set, then register for later.
        BaseComponentActivity availableNow = listeners.context;
        if (availableNow != null) {
            injection.onContextAvailable(availableNow);
        }
        set.add(injection);
        // Suppliers 0 to 2 serve MainViewModel and 3 to 5 serve DeviceViewModel. Each StateTracker
        // receives the class reference first, then the suppliers in the order store, factory,
        // extras, not in the order they were created.
        ViewModelSupplier mainFactorySupplier = new ViewModelSupplier(0);
        mainFactorySupplier.owner = this;
        VarHandle.storeStoreFence();
        ClassRef mainRef = ClassRefs.of(MainViewModel.class);
        ViewModelSupplier mainStoreSupplier = new ViewModelSupplier(1);
        mainStoreSupplier.owner = this;
        VarHandle.storeStoreFence();
        ViewModelSupplier mainExtrasSupplier = new ViewModelSupplier(2);
        mainExtrasSupplier.owner = this;
        VarHandle.storeStoreFence();
        mainViewModel = new StateTracker(mainRef, mainStoreSupplier, mainFactorySupplier, mainExtrasSupplier);
        ViewModelSupplier deviceFactorySupplier = new ViewModelSupplier(3);
        deviceFactorySupplier.owner = this;
        VarHandle.storeStoreFence();
        ClassRef deviceRef = ClassRefs.of(DeviceViewModel.class);
        ViewModelSupplier deviceStoreSupplier = new ViewModelSupplier(4);
        deviceStoreSupplier.owner = this;
        VarHandle.storeStoreFence();
        ViewModelSupplier deviceExtrasSupplier = new ViewModelSupplier(5);
        deviceExtrasSupplier.owner = this;
        VarHandle.storeStoreFence();
        deviceViewModel = new StateTracker(deviceRef, deviceStoreSupplier, deviceFactorySupplier, deviceExtrasSupplier);
    }

    @Override
    public final Object component() {
        return getComponent().component();
    }

    @Override
    public final ViewModelFactory defaultViewModelFactory() {
        ViewModelFactory validatedDelegate = (ViewModelFactory) defaultFactoryLazy.getValue();
        ActivityComponentImpl entryPoint = (ActivityComponentImpl) EntryPointAccess.get(this, ViewModelFactoryEntryPoint.class);
        ViewModelKeys keys = entryPoint.viewModelKeys();
        SharedHolder components = new SharedHolder(entryPoint.singletonComponent, entryPoint.retainedComponent);
        return new InjectingViewModelFactory(keys, Objects.requireNonNull(validatedDelegate), components);
    }

    /**
     * The first null check skips the lock once the manager exists. The second check, made under
     * componentLock, stops two threads that both saw null from each creating a manager.
     */
    public final ActivityComponentManager getComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponent();
                }
            }
        }
        return componentManager;
    }

    /**
     * Each call returns a new manager whose retained part uses this activity both as view-model
     * source and as extras backup; getComponent caches the first one it gets.
     */
    public final ActivityComponentManager createComponent() {
        ActivityComponentManager componentFactory = new ActivityComponentManager();
        componentFactory.componentTracker = new Object();
        componentFactory.activity = this;
        RetainedComponentManager componentSavedState = new RetainedComponentManager();
        componentSavedState.currentState = new Object();
        componentSavedState.viewModel = this;
        componentSavedState.extrasBackup = this;
        VarHandle.storeStoreFence();
        componentFactory.componentSavedState = componentSavedState;
        VarHandle.storeStoreFence();
        return componentFactory;
    }

    public final DeviceViewModel getDeviceViewModel() {
        return (DeviceViewModel) deviceViewModel.getValue();
    }

    /**
     * Runs the superclass onCreate first, then gets the RetainedComponentViewModel from a provider
     * built on this activity. It links that model's extras holder into the component manager,
     * which lets onDestroy clear it later.
     */
    public final void initComponentState(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityComponentManager componentFactory = getComponent();
        RetainedComponentManager componentSavedState = componentFactory.componentSavedState;
        ExtrasHolder blockHolder = ((RetainedComponentViewModel) RetainedComponentManager.provider(
                componentSavedState.viewModel, componentSavedState.extrasBackup)
                .get(ClassRefs.of(RetainedComponentViewModel.class))).extrasHolder;
        componentFactory.blockBacking = blockHolder;
        // The extras are only filled in once, on the first creation.
        if (blockHolder.extras == null) {
            ViewModelExtras extras = componentFactory.activity.creationExtras();
            // If the holder is not marked as belonging to a component activity, the method fails
            // with this message and stores no extras.
            if (blockHolder.componentActivity) {
                blockHolder.extras = extras;
                return;
            }
            CoroutineStateErrors.fail("setExtras should only be called for an Activity that extends ComponentActivity");
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        SplashScreenHelper splashScreen = new SplashScreenHelper(20);
        splashScreen.activity = this;
        // This default condition is replaced by an activity-bound SplashCondition once the system
        // bars are configured.
        splashScreen.condition = new DefaultSplashCondition();
        VarHandle.storeStoreFence();
        // Switch to the theme that follows the splash screen.
        Resources.Theme activityTheme = getTheme();
        TypedValue splashAttributeValue = new TypedValue();
        // resolveAttribute with true follows resource references. A resourceId of 0 means no theme
        // resource was found, so the current theme stays.
        if (activityTheme.resolveAttribute(R.attr.postSplashScreenTheme, splashAttributeValue, true)) {
            int resourceId = splashAttributeValue.resourceId;
            if (resourceId != 0) {
                setTheme(resourceId);
            }
        }
        // Runs after setTheme, so the superclass onCreate already uses the post-splash theme.
        initComponentState(savedInstanceState);
        int defaultLightScrim = SystemBars.lightScrim;
        BarStyleCheck statusBarCheck = new BarStyleCheck(0);
        // The status bar gets scrim values of 0 for both light and dark modes, while the
        // navigation bar takes the shared light and dark scrims from SystemBars.
        BarStyle statusBarStyle = new BarStyle();
        statusBarStyle.lightScrim = 0;
        statusBarStyle.darkScrim = 0;
        statusBarStyle.nightModeCheck = statusBarCheck;
        VarHandle.storeStoreFence();
        int lightScrim = SystemBars.lightScrim;
        int darkScrim = SystemBars.darkScrim;
        BarStyleCheck navigationBarCheck = new BarStyleCheck(0);
        BarStyle navigationBarStyle = new BarStyle();
        navigationBarStyle.lightScrim = lightScrim;
        navigationBarStyle.darkScrim = darkScrim;
        navigationBarStyle.nightModeCheck = navigationBarCheck;
        VarHandle.storeStoreFence();
        View rootView = getWindow().getDecorView();
        // The implementation is chosen once per process and cached in SystemBars.impl: API 35 and
        // above get EdgeToEdgeApi35, older releases get the base EdgeToEdgeImpl.
        EdgeToEdgeImpl edgeEnforcer = SystemBars.impl;
        if (edgeEnforcer == null) {
            if (Build.VERSION.SDK_INT >= 35) {
                edgeEnforcer = new EdgeToEdgeApi35();
            } else {
                edgeEnforcer = new EdgeToEdgeImpl();
            }
            SystemBars.impl = edgeEnforcer;
        }
        EdgeToEdgeApplier barConfigurator = new EdgeToEdgeApplier(1);
        barConfigurator.field = edgeEnforcer;
        barConfigurator.statusBarStyle = statusBarStyle;
        barConfigurator.navigationBarStyle = navigationBarStyle;
        barConfigurator.container = this;
        barConfigurator.view = rootView;
        VarHandle.storeStoreFence();
        // The decor view is cast to ViewGroup because the child search and addView below need one.
        ViewGroup group = (ViewGroup) rootView;
        ChildIterator children = new ChildIterator(8);
        children.group = group;
        VarHandle.storeStoreFence();
        // Add a hidden helper view unless one is already attached to the decor view.
        do {
            if (!children.hasNext()) {
                Context context = group.getContext();
                View view = new EdgeToEdgeView(barConfigurator, context);
                view.setTag(edgeEnforcer);
                // 8 is View.GONE, and setWillNotDraw(true) skips drawing. The view exists only to
                // carry the configurator and is tagged with the implementation. A child whose tag
                // is an EdgeToEdgeBase counts as an existing helper, so the loop adds no second
                // one.
                view.setVisibility(8);
                view.setWillNotDraw(true);
                group.addView(view);
                break;
            }
        } while (!(((View) children.next()).getTag() instanceof EdgeToEdgeBase));
        // Applies the bar styles now, whether or not the helper view was just added.
        barConfigurator.run();
        Window contentWindow = getWindow();
        edgeEnforcer.applyWindow(contentWindow);
        // Turns off the contrast that the system would otherwise enforce behind the navigation
        // bar.
        getWindow().setNavigationBarContrastEnforced(false);
        SplashCondition dialogController = new SplashCondition();
        dialogController.activity = this;
        VarHandle.storeStoreFence();
        // The activity-bound condition replaces the default one before the pre-draw listener is
        // installed.
        splashScreen.condition = dialogController;
        View view = ((MainActivity) splashScreen.activity).findViewById(android.R.id.content);
        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
        // A listener left on the helper is removed first, so this helper keeps at most one
        // WaitForLayoutListener on the content view's tree observer.
        if ((WaitForLayoutListener) splashScreen.preDrawListener != null && viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnPreDrawListener((WaitForLayoutListener) splashScreen.preDrawListener);
        }
        WaitForLayoutListener layoutListener = new WaitForLayoutListener();
        layoutListener.helper = splashScreen;
        layoutListener.view = view;
        VarHandle.storeStoreFence();
        splashScreen.preDrawListener = layoutListener;
        viewTreeObserver.addOnPreDrawListener(layoutListener);
        ActivityLambda contentLambda = new ActivityLambda(11);
        contentLambda.activity = this;
        VarHandle.storeStoreFence();
        ComposableBlock content = new ComposableBlock(1593621799, true, contentLambda);
        ViewGroup.LayoutParams layoutParams = ComposeDefaults.layoutParams;
        // Reuse an existing compose view if the content was already set.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existingView;
        if (childAt instanceof ComposeHostView) {
            existingView = (ComposeHostView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        ComposeHostView contentView = new ComposeHostView(this);
        contentView.contentState = StateFactory.mutableState(null);
        VarHandle.storeStoreFence();
        contentView.setParentCompositionContext(null);
        contentView.setContent(content);
        View decorView = getWindow().getDecorView();
        // Each view-tree owner tag is set only when a lookup from the decor view finds none.
        // Owners already present are kept; otherwise this activity becomes the lifecycle,
        // view-model-store and saved-state owner.
        if (LifecycleOwners.find(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (StoreOwners.find(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (SavedStateOwners.find(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        // The new host view is attached last, after the owner tags are in place on the decor view.
        setContentView(contentView, ComposeDefaults.layoutParams);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ExtrasHolder savedStateBlock = getComponent().blockBacking;
        if (savedStateBlock != null) {
            savedStateBlock.extras = null;
        }
    }
}
