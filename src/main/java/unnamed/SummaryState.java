package unnamed;

import com.allabex.systemmonitor.utils.ThemeMode;
import com.allabex.systemmonitor.utils.VibrationIntensity;

/** The settings page's summary: the current choice of each main setting. */
public final class SummaryState {
    /**
     * The values used before any setting arrives: system theme, light vibration, haptics on and
     * dynamic colors on.
     */
    public static final SummaryState initial = new SummaryState(ThemeMode.SYSTEM, false, false, true, VibrationIntensity.LIGHT, true);
    public final ThemeMode themeMode;
    public final boolean autoUpdate;
    public final boolean checkOnStartup;
    public final boolean haptic;
    public final VibrationIntensity vibrationIntensity;
    public final boolean dynamicColors;

    public SummaryState(ThemeMode themeMode, boolean autoUpdate, boolean checkOnStartup, boolean haptic, VibrationIntensity vibrationIntensity, boolean dynamicColors) {
        this.themeMode = themeMode;
        this.autoUpdate = autoUpdate;
        this.checkOnStartup = checkOnStartup;
        this.haptic = haptic;
        this.vibrationIntensity = vibrationIntensity;
        this.dynamicColors = dynamicColors;
    }

    /** From the latest values of themeMode, battery, tray, haptic, vibrationIntensity and dark, in that order. */
    public static SummaryState of(Object[] values) {
        return new SummaryState((ThemeMode) values[0], (Boolean) values[1], (Boolean) values[2], (Boolean) values[3],
                (VibrationIntensity) values[4], (Boolean) values[5]);
    }
}
