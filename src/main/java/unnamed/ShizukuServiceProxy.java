/*
 * Implements ShizukuService by writing each call into a Parcel headed by the interface token and
 * sending it as a transaction on the server binder. data() builds the request, and call sends it
 * and checks the reply for an exception the server wrote. readInt then pulls one int out of the
 * reply. attachApplication and addUserService also write a binder and a Bundle. call always
 * recycles the request, and it recycles the reply only on failure; callers recycle the reply after
 * reading it.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** IShizukuService.Stub.Proxy: marshals each call into a transaction on the server binder. */
public final class ShizukuServiceProxy implements ShizukuService {
    public final IBinder remote;

    public ShizukuServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    private Parcel call(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // A false return means the server had no handler for the code; the code is recorded in
            // ShizukuServiceStub.fallbackCode and the reply is still read.
            if (!remote.transact(code, data, reply, 0)) {
                ShizukuServiceStub.fallbackCode = code;
            }
            // Rethrows an exception the server wrote into the reply, so a failed remote call shows
            // up here as an exception rather than as a wrong value.
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            // The caller never receives this reply on failure, so it is freed here.
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    private static Parcel data() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        return data;
    }

    private int readInt(int code, Parcel data) throws RemoteException {
        Parcel reply = call(code, data);
        int value = reply.readInt();
        reply.recycle();
        return value;
    }

    @Override
    public int getVersion() throws RemoteException {
        return readInt(ShizukuServiceStub.TRANSACTION_getVersion, data());
    }

    @Override
    public int getUid() throws RemoteException {
        return readInt(ShizukuServiceStub.TRANSACTION_getUid, data());
    }

    @Override
    public boolean checkSelfPermission() throws RemoteException {
        // The server writes the boolean as an int; any nonzero value means granted.
        return readInt(ShizukuServiceStub.TRANSACTION_checkSelfPermission, data()) != 0;
    }

    @Override
    public void attachApplication(IBinder application, Bundle args) throws RemoteException {
        Parcel data = data();
        data.writeStrongBinder(application);
        // The 1 marks a non-null Bundle, the same flag that ShizukuBridge's application binder
        // checks before it reads a Bundle.
        data.writeInt(1);
        args.writeToParcel(data, 0);
        call(ShizukuServiceStub.TRANSACTION_attachApplication, data).recycle();
    }

    @Override
    public int addUserService(IBinder connection, Bundle args) throws RemoteException {
        Parcel data = data();
        data.writeStrongBinder(connection);
        data.writeInt(1);
        args.writeToParcel(data, 0);
        return readInt(ShizukuServiceStub.TRANSACTION_addUserService, data);
    }
}
