package com.allabex.systemmonitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import shizuku.ShizukuServer;

/** The setup flow asks the Shizuku server (stubs/shizuku) for permission, and the shell service feeds the monitor. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class ShizukuSetupTest {
    /**
     * The server this test started; stopServer ends it after each test.
     */
    private ShizukuServer server;

    private ShizukuServer startServer(boolean grant) {
        // grant is what the stub server answers when the app asks for permission.
        server = ShizukuServer.start(RuntimeEnvironment.getApplication().getPackageName(), grant);
        return server;
    }

    // The client's binder is process-wide (static); the next test starts without a server.
    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void grantingShizukuInTheSetupShowsTheCpuUsageReadThroughTheShell() throws Exception {
        startServer(true);
        // start, not startOnMain: the permission step of setup is where the test acts.
        ScreenDriver screen = ScreenDriver.start().tap("Grant permission");
        // One tap sends exactly one permission request.
        assertEquals(1, server.permissionRequests);
        assertNotNull(screen.screen(), screen.find("Permission granted"));
        // The CPU card shows "CPU usage" only for a sample whose /proc/stat came through the shell service.
        screen.tapAll("Next", "Next", "Next", "Start").await("CPU usage", 5000);
        assertNotNull(screen.screen(), screen.find("CPU usage"));
    }

    @Test
    public void withoutShizukuOrItsPermissionTheSetupSaysSoAndNoShellFigureShows() throws Exception {
        ScreenDriver screen = ScreenDriver.start();
        // No server runs yet when the app starts.
        assertNotNull(screen.screen(), screen.find("Shizuku is not running"));
        // The server starts later (its binder arrives) and the user refuses.
        startServer(false);
        screen.tap("Grant permission");
        assertEquals(1, server.permissionRequests);
        // The arriving binder clears "not running" even though permission was refused.
        assertNull(screen.screen(), screen.find("Shizuku is not running"));
        assertNull(screen.screen(), screen.find("Permission granted"));
        // The server goes away (its binder dies): the step says so again.
        server.stop();
        // settle lets the binder's death reach the screen.
        StartApp.settle();
        assertNotNull(screen.screen(), screen.find("Shizuku is not running"));
        // 3000 ms of app time: without granted permission no shell sample arrives, so no "CPU
        // usage".
        screen.tapAll("Next", "Next", "Next", "Start").pass(3000);
        assertNull(screen.screen(), screen.find("CPU usage"));
    }

    @Test
    public void theSetupTestFlowFromAppSettingsReturnsThere() {
        // Started from App settings, the setup flow ends back on that page, not on the monitor
        // screen.
        ScreenDriver screen = ScreenDriver.startOnMain().tapAll("Settings", "App settings", "Test setup flow");
        assertNotNull(screen.screen(), screen.find("Grant permission"));
        screen.tapAll("Next", "Next", "Next", "Start");
        assertNotNull(screen.screen(), screen.find("Run the onboarding steps again"));
    }
}
