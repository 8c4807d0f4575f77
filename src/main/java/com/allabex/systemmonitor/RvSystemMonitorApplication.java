/*
 * Creates the application's component manager in the constructor from a holder that wraps this
 * application, and exposes it through component(). onCreate calls initialize, which fetches the
 * shell runner from the component once and then runs the framework onCreate. After that, onCreate
 * registers the runner's permission and binder listeners, records whether the binder answers a
 * ping, and binds the service when the binder is alive and permission is granted. An exception
 * during this setup is logged and marks the binder as not alive.
 */
package com.allabex.systemmonitor;

import android.app.Application;
import android.os.IBinder;
import android.util.Log;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

import unnamed.AppComponentImpl;
import unnamed.ApplicationComponentManager;
import unnamed.BinderAliveListener;
import unnamed.BinderDeadListener;
import unnamed.ComponentSource;
import unnamed.LateInitChecks;
import unnamed.ListenerEntry;
import unnamed.SharedHolder;
import unnamed.ShellRunner;
import unnamed.ShizukuBridge;
import unnamed.StateValue;

/**
 * Application class of the system monitor. Injects the Shizuku manager and
 * registers its listeners when the process starts.
 */
public final class RvSystemMonitorApplication extends Application implements ComponentSource {
    /**
     * Stays null until initialize injects it; onCreate fails through LateInitChecks if it is still
     * null.
     */
    public ShellRunner shizukuManager;
    /**
     * Keeps a second initialize call from injecting the runner again; the framework onCreate still
     * runs on every call.
     */
    public boolean initialized = false;
    public final ApplicationComponentManager dependency;

    public RvSystemMonitorApplication() {
        SharedHolder dependencyFactory = new SharedHolder(22, false);
        dependencyFactory.value = this;
        VarHandle.storeStoreFence();
        ApplicationComponentManager componentHolder = new ApplicationComponentManager();
        componentHolder.lock = new Object();
        componentHolder.factory = dependencyFactory;
        VarHandle.storeStoreFence();
        dependency = componentHolder;
    }

    @Override
    public final Object component() {
        return dependency.component();
    }

    /**
     * Injects the manager once, then runs the framework's onCreate.
     */
    public final void initialize() {
        if (!initialized) {
            initialized = true;
            shizukuManager = (ShellRunner) ((AppComponentImpl) dependency.component()).shellRunnerProvider.get();
        }
        super.onCreate();
    }

    @Override
    public final void onCreate() {
        initialize();
        ShellRunner manager = this.shizukuManager;
        if (manager == null) {
            LateInitChecks.fail("shizukuManager");
            // Reached only if fail returns; throw null raises a NullPointerException.
            throw null;
        }
        try {
            ShizukuBridge.addPermissionResultListener(manager.permissionResultListener);
            BinderAliveListener aliveListener = manager.binderAliveListener;
            // Both registrations hold the bridge's shared listener lock, so they never interleave
            // with other changes to these lists.
            ArrayList listenerLock = ShizukuBridge.listenerLock;
            synchronized (listenerLock) {
                ShizukuBridge.binderAliveListeners.add(new ListenerEntry(aliveListener));
            }
            BinderDeadListener deadListener = manager.binderDeadListener;
            synchronized (listenerLock) {
                ShizukuBridge.binderDeadListeners.add(new ListenerEntry(deadListener));
            }
            StateValue binderState = manager.binderAlive;
            IBinder shizukuBinder = ShizukuBridge.binder;
            // The binder counts as alive only if it exists and answers pingBinder; a null binder
            // gives false without a ping.
            Boolean initialBinderAlive = shizukuBinder != null && shizukuBinder.pingBinder();
            binderState.update(null, initialBinderAlive);
            // refreshPermission runs first, so the service is bound only when the refreshed
            // permission is granted; otherwise setup ends without binding.
            if ((Boolean) manager.binderAlive.getValue()) {
                manager.refreshPermission();
                if ((Boolean) manager.permissionGranted.getValue()) {
                    manager.bindService();
                    return;
                }
            }
            return;
        } catch (Exception e) {
            Log.e("ShizukuManager", "Shizuku init error: " + e.getMessage());
            // Any exception forces the binder state to false, so readers of binderAlive treat the
            // service as unavailable.
            StateValue binderState = manager.binderAlive;
            Boolean shizukuUnavailable = Boolean.FALSE;
            binderState.update(null, shizukuUnavailable);
            return;
        }
    }
}
