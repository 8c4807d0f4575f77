package unnamed;

/** The runner's binder-dead listener: Shizuku is gone, so is the permission and the shell. */
public final class ShellStopListener implements BinderDeadListener {
    public ShellRunner runner;

    @Override
    public void onBinderDead() {
        runner.binderAlive.update(null, Boolean.FALSE);
        // With the server gone the grant cannot be checked, so it reads false until the next
        // binder arrives.
        runner.permissionGranted.update(null, Boolean.FALSE);
        runner.unbind();
    }
}
