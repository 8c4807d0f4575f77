package com.allabex.systemmonitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import com.allabex.systemmonitor.utils.CpuUtils;

import java.io.File;

import gpu.GpuProfile;

import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.AppComponentImpl;
import unnamed.OverviewState;
import unnamed.OverviewViewModel;
import unnamed.ScopeUtils;
import unnamed.ServiceFactory;

/** The monitor screen with this machine's figures, the battery card from the device's broadcast, and refreshing. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi", shadows = GpuProfile.class)
public class MonitorScreenTest {
    @Test
    public void mainScreenShowsThisMachinesCoreCount() {
        // The expected count comes from the host's sysfs. It falls back to the JVM's processor
        // count when that directory is missing or empty.
        String[] cores = new File("/sys/devices/system/cpu").list((dir, name) -> name.matches("cpu[0-9]+"));
        int count = cores != null && cores.length > 0 ? cores.length : Runtime.getRuntime().availableProcessors();
        // No battery broadcast here: the screen must still show, without a battery card.
        ScreenDriver screen = ScreenDriver.startOnMain();
        assertNotNull(screen.screen(), screen.find(count + " cores"));
        // The top bar slot and the cores section's title.
        assertNotNull(screen.screen(), screen.find("System Monitor"));
        assertNotNull(screen.screen(), screen.find("Cores"));
    }

    @Test
    public void batteryCardShowsTheBroadcastAndItsDetails() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        BatteryManager manager = (BatteryManager) application.getSystemService(Context.BATTERY_SERVICE);
        // The value is in microamperes: 450000 µA shows as 450 mA.
        Shadows.shadowOf(manager).setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, 450000);
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 64).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_USB)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 253).putExtra(BatteryManager.EXTRA_VOLTAGE, 4000);
        // Sticky, so the app still receives it when it registers after this send.
        application.sendStickyBroadcast(battery);
        // Scrolls by 1200 to bring the battery card into view.
        ScreenDriver screen = ScreenDriver.startOnMain().await("64%", 5000).scroll(1200);
        // Temperature and current share one line, separated by two spaces.
        assertNotNull(screen.screen(), screen.find("25.3 °C  450 mA"));
        // The card's status text; tapping the card opens the details panel.
        assertNotNull(screen.screen(), screen.find("Charging"));
        screen.tap("64%");
        // 4.0 V × 450 mA; the charge counter BatteryManager does not report shows as unknown.
        assertNotNull(screen.screen(), screen.find("1800 mW"));
        assertNotNull(screen.screen(), screen.find("Power source"));
        assertEquals(screen.screen(), null, screen.find("mAh"));
        // The close button, at the right end of the panel's title row, closes it.
        float titleY = 0;
        for (StartApp.DrawnText text : screen.texts()) {
            titleY = text.text.equals("Battery") ? text.y : titleY;
        }
        // The screen is 411 dp at xhdpi, so 822 px wide, and 750 falls near the right end of the
        // title row.
        screen.tapAt(750, titleY);
        assertEquals(screen.screen(), null, screen.find("Power source"));
        // Unplugged: the card follows the next reading; the graph's captions turn negative and a status label marks the change.
        application.sendStickyBroadcast(battery.putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING)
                .putExtra(BatteryManager.EXTRA_PLUGGED, 0));
        // -300000 µA, a discharge of 300 mA.
        Shadows.shadowOf(manager).setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, -300000);
        // Waits up to 5 s for the next reading to reach the graph.
        screen.await("Min -300", 5000);
        assertNotNull(screen.screen(), screen.find("Max -450"));
        // Three parts need two standalone Discharging lines: the card's status and the graph's
        // label.
        assertTrue(screen.screen(), screen.screen().split("\nDischarging\n", -1).length >= 3);
    }

    @Test
    public void aStatusLabelOnAFlatZeroCurrentGraphSitsOnItsLine() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 64).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_USB);
        Shadows.shadowOf((BatteryManager) application.getSystemService(Context.BATTERY_SERVICE))
                .setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, 0);
        application.sendStickyBroadcast(battery);
        ScreenDriver screen = ScreenDriver.startOnMain().await("64%", 5000).scroll(1200);
        application.sendStickyBroadcast(battery.putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING)
                .putExtra(BatteryManager.EXTRA_PLUGGED, 0));
        // pass(2000) gives the graph time to draw its label after the status text appears.
        screen.await("Discharging", 5000).pass(2000);
        // All currents are 0, so the line runs along the graph's bottom and the label sits by it, in the lower half.
        float max = 0;
        float min = 0;
        float label = 0;
        for (StartApp.DrawnText text : screen.texts()) {
            max = text.text.equals("Max 0") ? text.y : max;
            min = text.text.equals("Min 0") ? text.y : min;
            label = text.text.equals("Discharging") ? text.y : label;
        }
        // Screen y grows downward, so a y greater than the midpoint of Max and Min lies in the
        // lower half.
        assertTrue(screen.screen() + max + " " + label + " " + min, label > (max + min) / 2);
    }

    @Test
    public void theOverviewTakesTheCpuRepositorysReadings() throws Exception {
        AppComponentImpl component = (AppComponentImpl) ((RvSystemMonitorApplication) RuntimeEnvironment.getApplication()).component();
        OverviewViewModel model = (OverviewViewModel) new ServiceFactory(component, 4, 1).get();
        // Collecting the state flow in the model's own scope is what makes it take readings.
        FlowKt.launchIn(model.state, ScopeUtils.scopeOf(model));
        // 3 s lets at least one reading replace the placeholder.
        StartApp.pass(3000);
        // A reading has one sample a core; the placeholder before it has none.
        assertEquals(CpuUtils.getCoreCount(), ((OverviewState) model.state.getValue()).cpu.cores.size());
    }

    @Test
    public void cpuNameIsTheChipFieldNotACoreIndex() {
        // The lowercase "processor" line holds a core index, and the capitalized "Processor" key
        // must not match it.
        String core = "processor\t: 0\nBogoMIPS\t: 38.40\n";
        assertEquals("AArch64 Processor rev 4 (aarch64)",
                CpuUtils.cpuInfoField(core + "Processor\t: AArch64 Processor rev 4 (aarch64)\n", "Hardware", "model name", "Processor"));
        // Keys are tried in the order given, so Hardware wins over a Processor line that comes
        // earlier.
        assertEquals("Qualcomm Technologies, Inc SM8150",
                CpuUtils.cpuInfoField("Processor\t: AArch64\n" + core + "Hardware\t: Qualcomm Technologies, Inc SM8150\n", "Hardware", "model name", "Processor"));
        // Newer ARM kernels name no chip: the caller falls back to Build.
        assertEquals(null, CpuUtils.cpuInfoField(core + "Features\t: fp asimd\n", "Hardware", "model name", "Processor"));
    }

    @Test
    public void memoryFiguresRefreshAtTheMemoryInterval() throws Exception {
        ScreenDriver screen = ScreenDriver.startOnMain();
        // The recent-use history is read as space-separated samples.
        String first = screen.beside("Recent use");
        assertNotNull(screen.screen(), first);
        // The default memory interval is 3 s: two more samples join the recent-use history.
        screen.pass(6500);
        String later = screen.beside("Recent use");
        assertTrue(first + " -> " + later, later.split(" ").length >= first.split(" ").length + 2);
    }
}
