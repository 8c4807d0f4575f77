/*
 * Holds every app setting as a ReadOnlyState built from the repository's flows with stateIn, in
 * the view model's own scope, under a WhileSubscribed policy and with an initial value. Three of
 * these states are created on first use and cached in fields. Writes go through save() to the
 * repository in the same scope. Theme and vibration writes and the permission and binder checks
 * are handed to DispatchingLambda or ShizukuBinderTask, with a variant number choosing the action.
 * impl() casts the repository, so the lazy getters need SettingsRepositoryImpl.
 */
package unnamed;

import com.allabex.systemmonitor.utils.SettingsPreferences;
import com.allabex.systemmonitor.utils.ThemeMode;
import com.allabex.systemmonitor.utils.VibrationIntensity;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** The settings pages and the setup flow: every app setting as state, its writes, and Shizuku. */
public final class SettingsViewModel extends ui2 implements CoroutineScope {
    public SettingsRepository repository;
    public ShellRunner shellRunner;
    public ReadOnlyState shellAvailable;
    public ReadOnlyState shellReady;
    public ReadOnlyState themeMode;
    public ReadOnlyState battery;
    public ReadOnlyState haptic;
    public ReadOnlyState vibrationIntensity;
    public ReadOnlyState diskPeriod;
    public ReadOnlyState netPeriod;
    public ReadOnlyState diskDuration;
    public ReadOnlyState netDuration;
    public ReadOnlyState tempThreshold;
    public ReadOnlyState dark;
    public ReadOnlyState amoled;
    private ReadOnlyState checkOnStartup;
    private ReadOnlyState pausedUntil;
    private ReadOnlyState shellUsage;

    private SettingsRepositoryImpl impl() {
        return (SettingsRepositoryImpl) repository;
    }

    /**
     * The first call builds the state and later calls reuse it, so every subscriber shares one
     * upstream collection. The state reads false until the store emits.
     */
    public ReadOnlyState checkOnStartup() {
        if (checkOnStartup == null) {
            checkOnStartup = Flows.stateIn(impl().tray, ViewScope.of(this), SharingPolicies.of(2), false);
        }
        return checkOnStartup;
    }

    /**
     * It starts at 0L, the same value pauseUpdates writes to mean not paused.
     */
    public ReadOnlyState pausedUntil() {
        if (pausedUntil == null) {
            pausedUntil = Flows.stateIn(impl().interval, ViewScope.of(this), SharingPolicies.of(2), 0L);
        }
        return pausedUntil;
    }

    public ReadOnlyState shellUsage() {
        if (shellUsage == null) {
            // The initial true matches the default the repository's flow yields while the key is
            // absent.
            shellUsage = Flows.stateIn(impl().shellUsage(), ViewScope.of(this), SharingPolicies.of(2), true);
        }
        return shellUsage;
    }

    /** Its own scope: the Appearance page hands this view model to its cards as their CoroutineScope (LambdaContent.state). */
    @Override
    public CoroutineContext getCoroutineContext() {
        // Coroutines launched through this view model as a scope run in the same context as the
        // writes from save().
        return ViewScope.of(this).getCoroutineContext();
    }

    public void save(PreferenceKey key, Object value) {
        // The returned Job is dropped, so callers neither wait for the write nor learn that it
        // failed.
        repository.save(ViewScope.of(this), key, value);
    }

    public void setAutoUpdateEnabled(boolean enabled) {
        save(SettingsPreferences.BATTERY, enabled);
    }

    public void setCheckOnStartup(boolean enabled) {
        save(SettingsPreferences.TRAY, enabled);
    }

    public void setThemeMode(ThemeMode mode) {
        // Variant 3 selects the theme write, and the receiver and argument must be set before
        // invoke.
        DispatchingLambda write = new DispatchingLambda(3);
        write.receiver = this;
        write.argument = mode;
        write.invoke();
    }

    public void setVibrationIntensity(VibrationIntensity intensity) {
        // Variant 4 selects the vibration-intensity write.
        DispatchingLambda write = new DispatchingLambda(4);
        write.receiver = this;
        write.argument = intensity;
        write.invoke();
    }

    /** Pauses update checks for the given hours from now; 0 resumes them. */
    public void pauseUpdates(int hours) {
        // For example, hours = 2 stores now + 7,200,000 ms, and zero or negative hours store 0L.
        // The long multiplier keeps large hour counts from overflowing an int.
        save(SettingsPreferences.INTERVAL, hours <= 0 ? 0L : System.currentTimeMillis() + hours * 3_600_000L);
    }

    public void requestShizukuPermission() {
        // Variant 1 of the task asks for the permission, and variant 0 below rechecks the binder.
        ShizukuBinderTask task = new ShizukuBinderTask(1);
        task.service = this;
        task.invoke();
    }

    /** Rechecks the Shizuku binder and permission (and binds the shell when granted). */
    public void refreshShizuku() {
        ShizukuBinderTask task = new ShizukuBinderTask(0);
        task.service = this;
        task.invoke();
    }
}
