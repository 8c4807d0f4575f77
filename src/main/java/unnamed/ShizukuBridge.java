/*
 * Keeps the Shizuku server binder and its service proxy in static fields shared by the whole
 * process. onBinderReceived attaches this app's application binder and reads the server version
 * and uid. Only after that does it publish binder and service and notify alive listeners.
 * onBinderDead clears them and notifies dead listeners. The application binder receives permission
 * replies and passes them to the registered result listeners. The listener lists are guarded by
 * listenerLock and looped over as copies, so a listener added during a callback does not disturb
 * the loop.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

/**
 * Shizuku's client API: holds the server binder handed to this app, tells the registered listeners
 * when it arrives or dies, and forwards permission results the server sends back.
 */
public final class ShizukuBridge {
    public static volatile IBinder binder;
    public static volatile ShizukuService service;
    // Servers before API 11 speak an older protocol this app does not use.
    public static boolean legacyMode;
    /**
     * Holds -1 until a server has attached, and again after it dies.
     */
    public static int serverVersion = -1;
    public static int serverUid = -1;
    /**
     * Used only as the monitor that guards the three listener lists.
     */
    public static final ArrayList listenerLock = new ArrayList();
    public static final List<ListenerEntry> binderAliveListeners = new ArrayList<>();
    public static final List<ListenerEntry> binderDeadListeners = new ArrayList<>();
    public static final List<ShellResultListener> permissionResultListeners = new ArrayList<>();
    // IShizukuApplication: the server calls it with dispatchRequestPermissionResult (code 3).
    public static final Binder application = new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            if (code != 3) {
                return false;
            }
            data.enforceInterface("moe.shizuku.server.IShizukuApplication");
            int requestCode = data.readInt();
            // A nonzero int means a Bundle follows in the parcel; without one, the empty Bundle
            // makes the reply count as not allowed.
            Bundle result = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : new Bundle();
            boolean allowed = result.getBoolean("shizuku:request-permission-reply-allowed", false);
            // Loops over a snapshot, so listeners added meanwhile are not seen in this round.
            for (ShellResultListener listener : copy(permissionResultListeners)) {
                listener.onRequestPermissionResult(requestCode, allowed ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
            }
            return true;
        }
    };

    private static <T> List<T> copy(List<T> list) {
        synchronized (listenerLock) {
            return new ArrayList<>(list);
        }
    }

    /** The server hands this app its binder (through Shizuku's provider); attach and tell listeners. */
    public static void onBinderReceived(IBinder newBinder, String packageName) {
        ShizukuService proxy = new ShizukuServiceProxy(newBinder);
        try {
            Bundle args = new Bundle();
            args.putInt("shizuku:attach-api-version", 13);
            args.putString("shizuku:attach-package-name", packageName);
            proxy.attachApplication(application, args);
            serverVersion = proxy.getVersion();
            serverUid = proxy.getUid();
        } catch (RemoteException e) {
            // If any attach call fails, the new binder is dropped: every field keeps its old value
            // and no listener is told.
            return;
        }
        // Set before binder and service are published; for example, a server reporting version 10
        // turns legacy mode on.
        legacyMode = serverVersion < 11;
        // Publishing only after attach succeeds means requireService never hands out a proxy whose
        // attach call failed.
        binder = newBinder;
        service = proxy;
        for (ListenerEntry entry : copy(binderAliveListeners)) {
            ((BinderAliveListener) entry.listener).onBinderReceived();
        }
    }

    public static void onBinderDead() {
        // Clearing service makes later requireService calls throw until a new binder arrives.
        binder = null;
        service = null;
        serverVersion = -1;
        serverUid = -1;
        for (ListenerEntry entry : copy(binderDeadListeners)) {
            ((BinderDeadListener) entry.listener).onBinderDead();
        }
    }

    public static int getServerVersion() {
        return serverVersion;
    }

    public static int getServerUid() {
        return serverUid;
    }

    /**
     * Reads the volatile field once, so the null check and the return see the same proxy.
     */
    public static ShizukuService requireService() {
        ShizukuService current = service;
        if (current == null) {
            throw new IllegalStateException("binder haven't been received");
        }
        return current;
    }

    /**
     * Throws IllegalStateException with no server and RemoteException on a failed call;
     * ShellRunner.refreshPermission catches both and records false.
     */
    public static boolean checkSelfPermission() throws RemoteException {
        return requireService().checkSelfPermission();
    }

    /**
     * Synchronized like copy, so a snapshot never sees a half-finished add.
     */
    public static void addPermissionResultListener(ShellResultListener listener) {
        synchronized (listenerLock) {
            permissionResultListeners.add(listener);
        }
    }
}
