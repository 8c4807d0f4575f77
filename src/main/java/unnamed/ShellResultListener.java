/*
 * Turns a permission result from the Shizuku server into the runner's permissionGranted state and,
 * when the result is a grant, starts binding the shell service.
 */
package unnamed;

import android.content.pm.PackageManager;

/** The runner's permission-result listener; a grant (0) binds the shell service. */
public final class ShellResultListener {
    public ShellRunner runner;

    public void onRequestPermissionResult(int requestCode, int grantResult) {
        // Results under any other request code are ignored.
        if (requestCode != ShellRunner.PERMISSION_REQUEST_CODE) {
            return;
        }
        boolean granted = grantResult == PackageManager.PERMISSION_GRANTED;
        runner.permissionGranted.update(null, granted);
        if (granted) {
            runner.bindService();
        }
    }
}
