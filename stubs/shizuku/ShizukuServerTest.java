package shizuku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ListenerEntry;
import unnamed.ReadOnlyState;
import unnamed.ShellResultListener;
import unnamed.ShellRunner;
import unnamed.ShellStartListener;
import unnamed.ShellStopListener;
import unnamed.ShizukuBridge;
import unnamed.StateValue;

/** The app's Shizuku client against the stand-in server: permission, the bound shell, real commands. */
@RunWith(RobolectricTestRunner.class)
public class ShizukuServerTest {
    private static ShellRunner runner() {
        Application application = RuntimeEnvironment.getApplication();
        ShellRunner runner = new ShellRunner();
        runner.context = application;
        runner.binderAlive = new StateValue(false);
        runner.available = new ReadOnlyState(runner.binderAlive);
        runner.permissionGranted = new StateValue(false);
        runner.ready = new ReadOnlyState(runner.permissionGranted);
        ShellStartListener start = new ShellStartListener();
        start.runner = runner;
        ShellStopListener stop = new ShellStopListener();
        stop.runner = runner;
        ShellResultListener result = new ShellResultListener();
        result.runner = runner;
        runner.permissionResultListener = result;
        ShizukuBridge.addPermissionResultListener(result);
        ShizukuBridge.binderAliveListeners.add(new ListenerEntry(start));
        ShizukuBridge.binderDeadListeners.add(new ListenerEntry(stop));
        return runner;
    }

    @Test
    public void grantedPermissionBindsTheShellAndRunsCommands() {
        ShellRunner runner = runner();
        ShizukuServer server = ShizukuServer.start(RuntimeEnvironment.getApplication().getPackageName(), true);
        assertTrue((Boolean) runner.binderAlive.getValue());
        assertFalse((Boolean) runner.permissionGranted.getValue());
        assertTrue(runner.exec("echo hi").startsWith("ERROR:"));
        runner.requestPermission();
        assertTrue((Boolean) runner.permissionGranted.getValue());
        assertEquals("hi\n", runner.exec("echo hi"));
        assertTrue(runner.exec("cat /proc/stat").startsWith("cpu"));
        server.stop();
        assertFalse((Boolean) runner.binderAlive.getValue());
        assertTrue(runner.exec("echo hi").startsWith("ERROR:"));
    }

    @Test
    public void refusedPermissionLeavesTheShellUnbound() {
        ShellRunner runner = runner();
        ShizukuServer server = ShizukuServer.start(RuntimeEnvironment.getApplication().getPackageName(), false);
        runner.requestPermission();
        assertFalse((Boolean) runner.permissionGranted.getValue());
        assertTrue(runner.exec("echo hi").startsWith("ERROR:"));
        assertEquals(1, server.permissionRequests);
        server.stop();
    }
}
