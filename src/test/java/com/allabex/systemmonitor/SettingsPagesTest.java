package com.allabex.systemmonitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import java.util.function.Function;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import unnamed.AppComponentImpl;
import unnamed.SettingsRepositoryImpl;

/**
 * The settings pages change the app, and the changes are kept when the app starts again. The Monitoring
 * page's slider rows store a move, and Reset stores the default again.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class SettingsPagesTest {
    /**
     * Slider values, Reset and the theme are checked live, then again after a process restart.
     */
    @Test
    public void changedSettingsAreKeptAcrossARestart() throws Exception {
        ScreenDriver app = ScreenDriver.startOnMain();
        // Brightness above 200 at the left edge means the light background.
        assertTrue("the default theme is light", brightness(app) > 200);
        app.tapAll("Settings", "Monitoring");
        assertEquals("3.0 s", app.beside("CPU"));
        // A moved slider offers its reset, and the reset (ShizukuBinderTask) stores the default again.
        slide(app, "How often GPU figures refresh", 0.8f);
        // A tap at 0.8 of the window's width lands where the GPU slider stores 8.6 s.
        assertEquals("8.6 s", app.beside("GPU"));
        app.tap("Reset");
        assertEquals("3.0 s", app.beside("GPU"));
        slide(app, "How much history the battery graph keeps", 0.3f);
        // The battery history value after the 0.3 tap is only checked to differ from its default
        // 60.
        assertTrue(app.screen(), app.find("Reset") != null && !"60".equals(app.beside("Battery graph history")));
        app.tap("Reset");
        assertEquals("60", app.beside("Battery graph history"));
        // With every slider at its default again, no Reset shows.
        assertNull(app.find("Reset"));
        slide(app, "How often CPU figures refresh", 0.6f);
        String cpu = app.beside("CPU");
        // The CPU value is not pinned to one number; it is kept in cpu to compare after the
        // restart.
        assertTrue(cpu, cpu.matches("[4-8]\\.\\d s"));
        app.back().tap("Appearance");
        assertTrue(app.screen(), app.find("Choose how the app looks") != null && app.find("Visual style") != null);
        // The two backs leave Appearance and Settings, so brightness is sampled on the monitor
        // screen.
        app.tapAll("Dark", "AMOLED black").back().back();
        assertEquals("the dark theme with AMOLED black applies at once", 0, brightness(app));

        // restart returns a new driver; the old one holds the destroyed activity.
        app = app.restart();
        assertEquals("the dark theme with AMOLED black is kept", 0, brightness(app));
        app.tapAll("Settings", "Monitoring");
        assertEquals(cpu, app.beside("CPU"));
        // The GPU slider was reset, so its default is what survives.
        assertEquals("3.0 s", app.beside("GPU"));
        // The Appearance page shows AMOLED black on as stored: a tap turns it off, leaving the dark grey theme.
        app.back().tapAll("Appearance", "AMOLED black").back().back();
        int dark = brightness(app);
        assertTrue("dark grey: " + dark, dark > 0 && dark < 60);
    }

    @Test
    public void theUpdateSettingsAreStoredFromTheSetupAndAppSettings() throws Exception {
        // start, not startOnMain: this test goes through setup itself, tapping "Auto update" after
        // the first Next.
        ScreenDriver app = ScreenDriver.start().tapAll("Next", "Auto update");
        awaitStored(true, settings -> settings.battery);
        // In App settings, "Auto update" turns it off again and "Check for updates on startup"
        // turns on what tray reads.
        app.tapAll("Next", "Next", "Start", "Settings", "App settings", "Auto update", "Check for updates on startup");
        awaitStored(false, settings -> settings.battery);
        awaitStored(true, settings -> settings.tray);
        // The picker hides and passes its hours on; while paused, Restore shows and resumes the checks.
        long now = System.currentTimeMillis();
        app.tapAll("Pause update checks", "12 hours", "Pause");
        // Waits until a value later than now is stored, at most 5 s.
        for (int waited = 0; (Long) stored(settings -> settings.interval) < now && waited < 5000; waited += 100) {
            StartApp.pass(100);
        }
        // 12 hours is 43,200,000 ms; the few seconds the test takes vanish in the rounding, so the
        // result is 12.
        assertEquals(12, Math.round(((Long) stored(settings -> settings.interval) - now) / 3_600_000.0));
        assertNull(app.screen(), app.find("12 hours"));
        app.tap("Restore");
        // Restore stores 0 in place of the pause end.
        awaitStored(0L, settings -> settings.interval);
        assertNull(app.screen(), app.find("Restore"));
    }

    /** What the settings store holds for one of the settings repository's flows, read as the next start reads it. */
    private static Object stored(Function<SettingsRepositoryImpl, Flow<?>> setting) throws InterruptedException {
        // Reads through the current application's component, so after a restart it is the new
        // process's repository.
        AppComponentImpl component = (AppComponentImpl) ((RvSystemMonitorApplication) RuntimeEnvironment.getApplication()).component();
        Flow<?> flow = setting.apply((SettingsRepositoryImpl) component.settingsRepositoryProvider.get());
        // first completes on the flow's first value, so runBlocking returns.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(flow, continuation));
    }

    /** Lets the app store the value (it saves on its view model's scope), at most 5 s. */
    private static void awaitStored(Object expected, Function<SettingsRepositoryImpl, Flow<?>> setting) throws InterruptedException {
        // Polls in 100 ms steps up to 5 s, then asserts once more so a timeout fails showing both
        // values.
        for (int waited = 0; !expected.equals(stored(setting)) && waited < 5000; waited += 100) {
            StartApp.pass(100);
        }
        assertEquals(expected, stored(setting));
    }

    /** Taps the slider under the row described by description, at fraction of its width. */
    private static void slide(ScreenDriver app, String description, float fraction) {
        for (StartApp.DrawnText text : app.texts()) {
            if (text.text.equals(description)) {
                // 48 px below the description's middle is the slider track; x is a fraction of the
                // window width, not of the track.
                app.tapAt(app.activity.getWindow().getDecorView().getWidth() * fraction, text.y + 48);
                return;
            }
        }
        throw new AssertionError("No \"" + description + "\" on screen:\n" + app.screen());
    }

    /** The brightness (0 to 255) of the screen's background, at its left edge halfway down. */
    private static int brightness(ScreenDriver app) {
        View decor = app.activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // 8 px in from the left edge, halfway down, where the background shows.
        int pixel = bitmap.getPixel(8, decor.getHeight() / 2);
        // The mean of red, green and blue, 0 to 255; alpha is ignored.
        return (Color.red(pixel) + Color.green(pixel) + Color.blue(pixel)) / 3;
    }
}
