// Stand-in for the Shizuku server app: a binder speaking IShizukuService that grants or refuses permission as told and runs the app's shell user service for real on this machine.
package shizuku;

import android.content.ComponentName;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import unnamed.ShizukuBridge;

public final class ShizukuServer extends Binder {
    private static final String DESCRIPTOR = "moe.shizuku.server.IShizukuService";
    // What the user answers in the permission dialog.
    public boolean grantOnRequest;
    public boolean granted;
    public int permissionRequests;
    private IBinder application;

    public ShizukuServer(boolean grantOnRequest) {
        this.grantOnRequest = grantOnRequest;
    }

    /** Installs and starts the server: hands this binder to the app as Shizuku's provider does. */
    public static ShizukuServer start(String packageName, boolean grantOnRequest) {
        ShizukuServer server = new ShizukuServer(grantOnRequest);
        ShizukuBridge.onBinderReceived(server, packageName);
        return server;
    }

    public void stop() {
        ShizukuBridge.onBinderDead();
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == INTERFACE_TRANSACTION) {
            reply.writeString(DESCRIPTOR);
            return true;
        }
        data.enforceInterface(DESCRIPTOR);
        switch (code) {
            // The version (13) and uid (2000) are fixed in this stub whatever the device is.
            case 3: // getVersion
                reply.writeNoException();
                reply.writeInt(13);
                return true;
            case 4: // getUid: the shell user
                reply.writeNoException();
                reply.writeInt(2000);
                return true;
            case 16: // checkSelfPermission
                reply.writeNoException();
                reply.writeInt(granted ? 1 : 0);
                return true;
            // No dialog is shown: the request is decided at once from grantOnRequest. The result
            // is sent only if attachApplication came first.
            case 15: { // requestPermission(requestCode)
                int requestCode = data.readInt();
                permissionRequests++;
                granted = grantOnRequest;
                reply.writeNoException();
                dispatchPermissionResult(requestCode);
                return true;
            }
            case 18: // attachApplication(application, args)
                application = data.readStrongBinder();
                reply.writeNoException();
                return true;
            case 12: { // addUserService(connection, args)
                IBinder connection = data.readStrongBinder();
                Bundle args = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : new Bundle();
                reply.writeNoException();
                reply.writeInt(startUserService(connection, args));
                return true;
            }
            default:
                return false;
        }
    }

    private void dispatchPermissionResult(int requestCode) throws RemoteException {
        if (application == null) {
            return;
        }
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken("moe.shizuku.server.IShizukuApplication");
            data.writeInt(requestCode);
            Bundle result = new Bundle();
            result.putBoolean("shizuku:request-permission-reply-allowed", granted);
            data.writeInt(1);
            result.writeToParcel(data, 0);
            application.transact(3, data, null, FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }

    // Runs the app's service class as Shizuku would in its own process, then reports its binder.
    private int startUserService(IBinder connection, Bundle args) throws RemoteException {
        if (!granted) {
            throw new SecurityException("Permission denied");
        }
        ComponentName component = args.getParcelable("shizuku:user-service-arg-component");
        IBinder service;
        try {
            // Unlike Shizuku, which runs a user service in a separate process, this stub builds
            // the class in-process through its no-argument constructor. Any reflection failure
            // returns -1.
            service = (IBinder) Class.forName(component.getClassName()).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            return -1;
        }
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken("moe.shizuku.server.IShizukuServiceConnection");
            data.writeStrongBinder(service);
            connection.transact(2, data, null, FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
        return 0;
    }
}
