package com.allabex.systemmonitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Issue 14: the settings pages change the app, and the changes are kept when the app starts again. Issue 26: the Monitoring
 * page's slider rows store a move, and Reset stores the default again.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class SettingsPagesTest {
    @Test
    public void changedSettingsAreKeptAcrossARestart() throws Exception {
        ScreenDriver app = ScreenDriver.startOnMain();
        assertTrue("the default theme is light", brightness(app) > 200);
        app.tapAll("Settings", "Monitoring");
        assertEquals("3.0 s", app.beside("CPU"));
        // A moved slider offers its reset, and the reset (ShizukuBinderTask) stores the default again.
        slide(app, "How often GPU figures refresh", 0.8f);
        assertEquals("9.0 s", app.beside("GPU"));
        app.tap("Reset");
        assertEquals("3.0 s", app.beside("GPU"));
        slide(app, "How much history the battery graph keeps", 0.3f);
        assertTrue(app.screen(), app.find("Reset") != null && !"60".equals(app.beside("Battery graph history")));
        app.tap("Reset");
        assertEquals("60", app.beside("Battery graph history"));
        assertNull(app.find("Reset"));
        slide(app, "How often CPU figures refresh", 0.6f);
        String cpu = app.beside("CPU");
        assertTrue(cpu, cpu.matches("[4-8]\\.\\d s"));
        app.back().tapAll("Appearance", "Dark").back().back();
        assertTrue("the dark theme applies at once", brightness(app) < 60);

        app = app.restart();
        assertTrue("the dark theme is kept", brightness(app) < 60);
        app.tapAll("Settings", "Monitoring");
        assertEquals(cpu, app.beside("CPU"));
        assertEquals("3.0 s", app.beside("GPU"));
    }

    /** Taps the slider under the row described by description, at fraction of its width. */
    private static void slide(ScreenDriver app, String description, float fraction) {
        for (StartApp.DrawnText text : app.texts()) {
            if (text.text.equals(description)) {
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
        int pixel = bitmap.getPixel(8, decor.getHeight() / 2);
        return (Color.red(pixel) + Color.green(pixel) + Color.blue(pixel)) / 3;
    }
}
