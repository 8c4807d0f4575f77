package unnamed;

/** The runner's binder-received listener: marks Shizuku alive, rereads the permission, binds the shell. */
public final class ShellStartListener implements BinderAliveListener {
    public ShellRunner runner;

    @Override
    public void onBinderReceived() {
        runner.binderAlive.update(null, Boolean.TRUE);
        // Rereads the permission before deciding, so the bind uses the new server's answer; a
        // failed check reads as false.
        runner.refreshPermission();
        if ((Boolean) runner.permissionGranted.getValue()) {
            runner.bindService();
        }
    }
}
