/*
 * Robolectric tests of SystemOverlayService. One test calls applySettings with fixed page states
 * and reads the service starts and stops that Robolectric records. The other starts the service
 * directly and polls its text view until text appears. apply fixes every argument except the
 * enabled state, whether an fps value is passed, and the defaults mask, so each call varies only
 * those three.
 */
package com.allabex.systemmonitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.allabex.systemmonitor.service.SystemOverlayService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.OverlayController;
import unnamed.State;
import unnamed.StateFactory;

/** What the overlay page hands the overlay service, and the text the service makes of it. */
@RunWith(RobolectricTestRunner.class)
public class OverlayRulesTest {
    /**
     * Settings reach applySettings as mutable states, the same way the page holds them.
     */
    private static State state(Object value) {
        return StateFactory.mutableState(value);
    }

    private static void apply(State enabled, boolean fpsGiven, int defaultsMask) {
        // The distinct values make the extras traceable: 2000L comes back as update_interval,
        // 0xFF0000FF as text_color, and 12 as padding.
        SystemOverlayService.applySettings(RuntimeEnvironment.getApplication(), state(false), state(false), state(true), state(false),
                state(true), state(false), state(true), state(2000L), state(16f), state(0.7f), state(12), state(0xFF0000FF), state(4), enabled,
                fpsGiven, false, false, false, false, false, 0L, 0, false, defaultsMask);
    }

    @Test
    public void thePageStartsTheServiceWithItsChoicesAndStopsItWhenOff() {
        Application application = RuntimeEnvironment.getApplication();
        apply(state(true), false, OverlayController.DEFAULTED);
        // getNextStartedService removes the oldest recorded start, so each later read gets the
        // intent of its own apply call.
        Intent started = Shadows.shadowOf(application).getNextStartedService();
        assertEquals(SystemOverlayService.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getBooleanExtra("ram_percentage", false) && started.getBooleanExtra("battery_temp", false));
        assertTrue(!started.getBooleanExtra("fps", true) && !started.getBooleanExtra("ram_gb", true) && !started.getBooleanExtra("cpu_temp", true));
        assertTrue(started.getBooleanExtra("vertical", false));
        assertEquals(2000L, started.getLongExtra("update_interval", 0L));
        // The color int becomes "#" followed by eight uppercase hex digits.
        assertEquals("#FF0000FF", started.getStringExtra("text_color"));
        assertEquals(12, started.getIntExtra("padding", 0));

        // A value given in the call (its defaults bit clear) wins over the page's state.
        apply(state(true), true, OverlayController.DEFAULTED & ~(1 << 15));
        // Bit 15 belongs to the fps argument, so clearing it makes fpsGiven=true set the fps
        // extra.
        assertTrue(Shadows.shadowOf(application).getNextStartedService().getBooleanExtra("fps", false));

        apply(state(false), false, OverlayController.DEFAULTED);
        // Null, because the two earlier reads drained the start queue and a disabled call starts
        // nothing.
        assertNull(Shadows.shadowOf(application).getNextStartedService());
        assertNotNull(Shadows.shadowOf(application).getNextStoppedService());
    }

    @Test
    public void metricsShareALineUnlessVerticalAndMissingReadingsShowDashes() throws InterruptedException {
        // No Shizuku to read frames from, and no battery broadcast yet.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SystemOverlayService.class)
                .putExtra("fps", true).putExtra("ram_gb", true).putExtra("battery_temp", true);
        // startCommand(0, 1) passes flags 0 and startId 1 to onStartCommand with the intent above.
        SystemOverlayService service = Robolectric.buildService(SystemOverlayService.class, intent).create().startCommand(0, 1).get();
        // The loop polls up to 50 times, sleeping 20 ms and idling the main looper so that posted
        // updates run. That gives about one second at most, and the loop ends as soon as the text
        // is non-empty.
        for (int wait = 0; wait < 50 && service.overlayTextView.getText().length() == 0; wait++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        String text = service.overlayTextView.getText().toString();
        // Without "vertical", the metrics share one line separated by "  |  ". Readings that are
        // not available show "--", and RAM shows used over total GB to one decimal place.
        assertTrue(text, text.matches("FPS --  \\|  RAM \\d+\\.\\d/\\d+\\.\\d GB  \\|  BAT --"));
        // Called by hand, because buildService never destroys the service it creates.
        service.onDestroy();
    }
}
