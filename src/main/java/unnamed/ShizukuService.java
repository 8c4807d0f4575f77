/*
 * Declares the five server calls that ShizukuServiceProxy marshals; each throws RemoteException
 * when its transaction fails.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/** IShizukuService: the calls this app makes on the Shizuku server. */
public interface ShizukuService extends IInterface {
    String DESCRIPTOR = "moe.shizuku.server.IShizukuService";

    int getVersion() throws RemoteException;

    int getUid() throws RemoteException;

    boolean checkSelfPermission() throws RemoteException;

    void attachApplication(IBinder application, Bundle args) throws RemoteException;

    /**
     * Returns the int the server writes back; ShellRunner.bindService ignores it and waits for the
     * connection binder instead.
     */
    int addUserService(IBinder connection, Bundle args) throws RemoteException;
}
