package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.util.Log;

import kotlinx.coroutines.sync.Mutex;

/**
 * The Shizuku manager: whether the server's binder is alive, whether this app holds the
 * permission, and the shell service bound through Shizuku that runs commands for the monitor.
 */
public final class ShellRunner {
    /**
     * ShellResultListener compares against this code to pick out this app's permission result.
     */
    public static final int PERMISSION_REQUEST_CODE = 1001;
    public Context context;
    public StateValue binderAlive;
    public ReadOnlyState available;
    public StateValue permissionGranted;
    public ReadOnlyState ready;
    public Mutex lock;
    public BinderAliveListener binderAliveListener;
    public BinderDeadListener binderDeadListener;
    public ShellResultListener permissionResultListener;
    // The bound ShellService binder; null until the server reports it connected.
    public volatile IBinder connection;
    /**
     * Set while an addUserService request is pending, so a second request is not sent.
     */
    public volatile boolean connecting;
    // IShizukuServiceConnection: code 2 connected(binder), code 3 died.
    public final Binder serviceConnection = new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // Codes other than connected and died are declined as unknown.
            if (code != 2 && code != 3) {
                return false;
            }
            data.enforceInterface("moe.shizuku.server.IShizukuServiceConnection");
            // Died clears the binder, so exec then reports not connected and bindService may bind
            // again.
            connection = code == 2 ? data.readStrongBinder() : null;
            connecting = false;
            return true;
        }
    };

    public void refreshPermission() {
        try {
            permissionGranted.update(null, ShizukuBridge.checkSelfPermission());
        } catch (Exception e) {
            Log.e("ShizukuManager", "checkSelfPermission: " + e.getMessage());
            permissionGranted.update(null, Boolean.FALSE);
        }
    }

    /** Asks the server to start this app's ShellService; the binder arrives through serviceConnection. */
    public void bindService() {
        // Skips while a binder is held or a request is pending, so the server is never asked
        // twice.
        if (connection != null || connecting) {
            return;
        }
        connecting = true;
        Bundle args = new Bundle();
        args.putParcelable("shizuku:user-service-arg-component", new ComponentName(context.getPackageName(), ShellService.class.getName()));
        args.putString("shizuku:user-service-arg-tag", "shell");
        args.putInt("shizuku:user-service-arg-version-code", 1);
        try {
            ShizukuBridge.requireService().addUserService(serviceConnection, args);
        } catch (Exception e) {
            // requireService throws IllegalStateException when no server binder is held. Clearing
            // the flag lets a later call try again.
            connecting = false;
            Log.e("ShizukuManager", "bindUserService: " + e.getMessage());
        }
    }

    /**
     * This only forgets the binder locally; nothing is sent to the server.
     */
    public void unbind() {
        connection = null;
        connecting = false;
    }

    /** Runs a command in the shell service; failures come back as text starting with "ERROR:". */
    public String exec(String command) {
        // The volatile field is read once, so a concurrent unbind cannot null it between the check
        // and the use.
        IBinder shell = connection;
        if (shell == null) {
            return "ERROR: shell service not connected";
        }
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(ShellService.DESCRIPTOR);
            data.writeString(command);
            shell.transact(ShellService.TRANSACTION_EXEC, data, reply, 0);
            // Rethrows an exception the service wrote into the reply; the catch below turns it
            // into ERROR text.
            reply.readException();
            String output = reply.readString();
            // A null string becomes empty, so callers never receive null.
            return output == null ? "" : output;
        } catch (Exception e) {
            return "ERROR: " + e.getMessage();
        } finally {
            // Both parcels go back to the pool on every path, including failures.
            reply.recycle();
            data.recycle();
        }
    }
}
