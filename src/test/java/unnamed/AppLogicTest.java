/*
 * Plain JUnit checks, with no Robolectric runner, of the app's pure helpers: shell execution,
 * version comparison, APK lookup among release assets, the settings summary, state combiners,
 * memory figures, a fixed-size sample buffer and interval labels. Each test builds its inputs by
 * hand and asserts the outputs directly.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.allabex.systemmonitor.utils.ThemeMode;
import com.allabex.systemmonitor.utils.VibrationIntensity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The app's own rules: the shell, versions, release assets, summaries, combiners, memory and interval labels. */
public class AppLogicTest {
    @Test
    public void shellReadsThisMachinesProcStat() {
        // Runs a real shell on the host machine, so the test expects Linux-style /proc.
        String stat = ShellService.exec("cat /proc/stat");
        assertTrue(stat.startsWith("cpu"));
        // A non-zero exit comes back as a string starting with ERROR: rather than as an exception.
        assertTrue(ShellService.exec("exit 3").startsWith("ERROR:"));
    }

    @Test
    public void newerVersionsAreComparedByNumber() {
        assertTrue(DownloadViewModel.isNewer("v1.10.0", "1.9.3"));
        // v1.2 against 1.2.0 is not newer, and 1.2.0 loses to 1.10 because the second parts
        // compare as 2 < 10, not as text.
        assertFalse(DownloadViewModel.isNewer("v1.2", "1.2.0"));
        assertFalse(DownloadViewModel.isNewer("1.2.0", "1.10"));
        assertTrue(DownloadViewModel.isNewer("2", "1.99.99"));
    }

    @Test
    public void releaseApkIsFoundByName() {
        List<ReleaseAsset> assets = Arrays.asList(new ReleaseAsset("notes.txt", "http://h/notes", 1L),
                new ReleaseAsset(GitHubConfig.APK_NAME, "http://h/app.apk", 10L));
        // downloadUrl picks the asset whose name equals GitHubConfig.APK_NAME and skips notes.txt.
        // With only notes.txt present it returns null.
        assertEquals("http://h/app.apk", new UpdateInfo("v2", "Two", "changes", assets).downloadUrl());
        assertNull(new UpdateInfo("v2", "Two", null, assets.subList(0, 1)).downloadUrl());
    }

    @Test
    public void summaryTakesTheSixSettingsInOrder() {
        // Array order is theme, auto update, check on startup, a fourth value not asserted here,
        // vibration, then dynamic colours.
        SummaryState summary = SummaryState.of(new Object[] {ThemeMode.DARK, true, false, true, VibrationIntensity.STRONG, false});
        assertSame(ThemeMode.DARK, summary.themeMode);
        assertTrue(summary.autoUpdate);
        assertFalse(summary.checkOnStartup);
        assertSame(VibrationIntensity.STRONG, summary.vibrationIntensity);
        assertFalse(summary.dynamicColors);
    }

    @Test
    public void combinersKeepTheNewestReadingAndTheHistoryLimit() {
        MonitorState older = new MonitorState(50, 0, "Charging", 0, "", 4000, 30f, 0, 1, 100L, 0L, 500000, 2000, 0);
        MonitorState newer = new MonitorState(51, 0, "Charging", 0, "", 4000, 30f, 0, 1, 200L, 0L, 500000, 2000, 0);
        PairCombiner battery = new PairCombiner(3, null, 0);
        // The order of the arguments does not matter: newer wins both times, so the choice is made
        // from the states' contents.
        assertSame(newer, battery.apply(older, newer, null));
        assertSame(newer, battery.apply(newer, older, null));
        List<Object> points = Arrays.asList(1, 2, 3, 4, 5);
        // The second argument is the limit. With 3 only the last three points remain; with 60 all
        // five fit and come back unchanged.
        assertEquals(Arrays.asList(3, 4, 5), new HistoryCombiner(3, null, 0).apply(points, 3, null));
        assertEquals(points, new HistoryCombiner(3, null, 0).apply(points, 60, null));
    }

    @Test
    public void memoryUseIsTotalLessAvailable() {
        // 8 GiB total less 6 GiB available gives 2 GiB used, a fraction of 0.25. The empty form
        // yields 0 rather than dividing by zero.
        UsageStats usage = new UsageStats(8L << 30, 6L << 30);
        assertEquals(2L << 30, usage.used);
        assertEquals(0.25f, usage.usedFraction(), 1e-6f);
        assertEquals(0f, new UsageStats().usedFraction(), 0f);
        SampleBuffer buffer = new SampleBuffer();
        for (int i = 0; i < SampleBuffer.CAPACITY + 5; i++) {
            // plus returns the buffer to keep, so it is reassigned on each step.
            buffer = buffer.plus(i);
        }
        assertEquals(SampleBuffer.CAPACITY, buffer.samples.size());
        // After CAPACITY + 5 appends, the five oldest samples (0 to 4) are dropped, so the first
        // one kept is 5.
        assertEquals(5f, buffer.samples.get(0), 0f);
    }

    @Test
    public void intervalLabelsShowSecondsOrPoints() {
        // The constructor argument selects the format: 23 gives seconds with a unit, and 22 gives
        // a bare count.
        assertEquals("1.5 s", new IntervalFormatter(23).invoke(1.5f));
        assertEquals("60", new IntervalFormatter(22).invoke(60f));
    }
}
