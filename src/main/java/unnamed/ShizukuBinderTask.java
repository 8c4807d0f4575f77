/*
 * Runs one settings action chosen by kind against the view model in service, which must be
 * assigned before invoke because every branch reads it. Kind 0 pings the Shizuku binder and
 * publishes the result. Kind 1 sends one raw call to the Shizuku service when the server allows
 * it. All other kinds launch a coroutine in the view model's scope with a fixed interval and mode.
 */
package unnamed;

import kotlin.Unit;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Settings view-model actions, selected by kind: 0 and 1 check and ask Shizuku; 2 to 6 are the monitoring page's resets.
 */
public final class ShizukuBinderTask implements Invokable {
    public SettingsViewModel service;
    public final int kind;

    public ShizukuBinderTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        boolean connected;
        int kind = this.kind;
        SettingsViewModel viewModel = this.service;
        switch (kind) {
            // Kind 0 treats a missing or dead binder, and any exception, as disconnected. Only
            // when connected does it refresh the permission, and it binds the service only if
            // permission is granted, no connection exists and connecting is false, so a call while
            // a connect is pending does not start another bind.
            case 0:
                ShellRunner runner = viewModel.shellRunner;
                runner.getClass();
                try {
                    IBinder iBinder = ShizukuBridge.binder;
                    if (iBinder != null && iBinder.pingBinder()) {
                        connected = true;
                    } else {
                        connected = false;
                    }
                    StateValue connectedFlow = runner.binderAlive;
                    Boolean isConnected = connected;
                    connectedFlow.getClass();
                    connectedFlow.update(null, isConnected);
                    if (connected) {
                        runner.refreshPermission();
                        if ((Boolean) runner.permissionGranted.getValue() && runner.connection == null && !runner.connecting) {
                            runner.bindService();
                        }
                    }
                } catch (Exception e) {
                    StateValue connectedFlow2 = runner.binderAlive;
                    Boolean notConnected = Boolean.FALSE;
                    connectedFlow2.getClass();
                    connectedFlow2.update(null, notConnected);
                }
                return Unit.INSTANCE;
            // Kind 1 does nothing in legacy mode, on servers below version 11, or when the server
            // uid is 0. Otherwise a missing service throws IllegalStateException, and a
            // RemoteException comes back as RuntimeException.
            case 1:
                viewModel.shellRunner.getClass();
                if (!ShizukuBridge.legacyMode && ShizukuBridge.getServerVersion() >= 11 && ShizukuBridge.getServerUid() != 0) {
                    try {
                        ShizukuService shizukuService = ShizukuBridge.service;
                        if (shizukuService == null) {
                            throw new IllegalStateException("binder haven't been received");
                        }
                        ShizukuServiceProxy proxy = (ShizukuServiceProxy) shizukuService;
                        // Raw binder transaction on the Shizuku service interface
                        Parcel data = Parcel.obtain();
                        // Both parcels are recycled in the finally block after the reply has been
                        // checked for an exception, whether or not the transaction succeeds.
                        Parcel reply = Parcel.obtain();
                        try {
                            data.writeInterfaceToken("moe.shizuku.server.IShizukuService");
                            data.writeInt(1001);
                            if (!proxy.remote.transact(15, data, reply, 0)) {
                                int fallbackCode = ShizukuServiceStub.fallbackCode;
                            }
                            reply.readException();
                        } finally {
                            reply.recycle();
                            data.recycle();
                        }
                    } catch (RemoteException e) {
                        throw new RuntimeException(e);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                // Kind 2 launches a delayed task with 60 and mode 2. Kinds 3 to 5 launch a poll
                // task with modes 1 to 3, and any other kind uses mode 0. All of them launch in
                // the view model's own scope.
                Launcher.launch(ScopeUtils.scopeOf(viewModel), null, new DelayedTask(viewModel, 60, null, 2), 3);
                return Unit.INSTANCE;
            case 3:
                Launcher.launch(ScopeUtils.scopeOf(viewModel), null, new PollTask(viewModel, 3000L, null, 1), 3);
                return Unit.INSTANCE;
            case 4:
                Launcher.launch(ScopeUtils.scopeOf(viewModel), null, new PollTask(viewModel, 3000L, null, 2), 3);
                return Unit.INSTANCE;
            case 5:
                Launcher.launch(ScopeUtils.scopeOf(viewModel), null, new PollTask(viewModel, 3000L, null, 3), 3);
                return Unit.INSTANCE;
            default:
                // The battery interval resets to 1000 ms; kinds 3 to 5 (CPU, GPU, memory) to 3000 ms.
                Launcher.launch(ScopeUtils.scopeOf(viewModel), null, new PollTask(viewModel, 1000L, null, 0), 3);
                return Unit.INSTANCE;
        }
    }
}
