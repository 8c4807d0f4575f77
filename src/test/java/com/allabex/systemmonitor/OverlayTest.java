package com.allabex.systemmonitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.BatteryManager;
import android.provider.Settings;
import android.view.WindowManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * A metric row asks for the overlay permission first (refused once, then granted; the page knows it on
 * return); the floating overlay shows the chosen metrics, takes a change at once, refreshes, follows a drag and goes when turned off.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class OverlayTest {
    @Test
    public void theOverlayShowsTheChosenMetricsUntilTurnedOff() throws Exception {
        // 315 tenths of a degree, shown as BAT 31.5°C.
        battery(315);
        // Makes the permission page refuse. It is cleared in finally so the later request is
        // granted.
        System.setProperty("overlay", "deny");
        ScreenDriver app;
        try {
            // Refused on the system's page: the row stays off and the overlay cannot be turned on.
            app = ScreenDriver.startOnMain().tapAll("Settings", "Overlay", "Battery temperature", "Show overlay");
            assertFalse(Settings.canDrawOverlays(app.activity));
            assertNull(overlay());
        } finally {
            System.clearProperty("overlay");
        }
        // Granted this time; back on the page, the next taps toggle at once.
        app.tap("Battery temperature");
        assertTrue(Settings.canDrawOverlays(app.activity));
        app.tapAll("Battery temperature", "RAM (%)", "CPU temperature", "Vertical", "Show overlay");
        TextView window = overlay();
        // Vertical puts one metric on each line: CPU, then RAM, then battery.
        assertTrue(window.getText().toString(), window.getText().toString().matches("CPU [-\\d.]+°C\nRAM \\d+%\nBAT 31\\.5°C"));
        app.tap("CPU temperature");
        String text = window.getText().toString();
        assertTrue(text, text.matches("RAM \\d+%\nBAT 31\\.5°C"));

        // 362 shows as 36.2°C, and 1.5 s lets a refresh read it.
        battery(362);
        app.pass(1500);
        // With CPU removed, the battery is on the second line.
        assertEquals("refreshed", "BAT 36.2°C", window.getText().toString().split("\n")[1]);

        WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
        // The position before the drag, to compare with after it.
        int x = params.x;
        int y = params.y;
        // params is read again after the drag, so the window must move the same object by exactly
        // 60 and 150.
        assertTrue(StartApp.dragOverlay(60, 150));
        assertEquals(x + 60, params.x);
        assertEquals(y + 150, params.y);

        // Turning the overlay off removes its window.
        app.tap("Show overlay");
        assertNull(overlay());
    }

    private static void battery(int tenthsCelsius) {
        Intent status = new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_TEMPERATURE, tenthsCelsius);
        RuntimeEnvironment.getApplication().sendStickyBroadcast(status);
    }

    /** The app's floating window, or null. */
    private static TextView overlay() {
        return (TextView) StartApp.overlayWindow();
    }
}
