/*
 * Exposes each app setting as a mapped flow over the application's preference store, and writes a
 * setting by launching a save into a scope the caller supplies. The store is looked up from the
 * application on each call and is not cached here. Reads and writes agree only because both use
 * the same PreferenceKey objects.
 */
package unnamed;

import android.app.Application;

import com.allabex.systemmonitor.utils.DataStoreUtilsKt;
import com.allabex.systemmonitor.utils.DataStoreUtilsKt$getEnumFlow$$inlined$map$1;
import com.allabex.systemmonitor.utils.DataStoreUtilsKt$getValueFlow$$inlined$map$1;
import com.allabex.systemmonitor.utils.SettingsPreferences;
import com.allabex.systemmonitor.utils.SettingsPreferencesKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** The settings in the app's preference store (see SettingsPreferences for what each key holds). */
public final class SettingsRepositoryImpl implements SettingsRepository {
    /**
     * The reader flow and any save of this setting must use this key. Changing its name string
     * would leave previously stored values unread.
     */
    public static final PreferenceKey<Boolean> SHELL_USAGE = PreferenceKey.booleanKey("shizuku_cpu_usage");
    /**
     * This must be set before store(), shellUsage() or save() is called, since the data store is
     * obtained from it.
     */
    public Application application;
    public SettingsPreferences contextProvider;
    public JsonFormat json;
    public DataStoreUtilsKt$getEnumFlow$$inlined$map$1 themeMode;
    public DataStoreUtilsKt$getValueFlow$$inlined$map$1 battery;
    public DataStoreUtilsKt$getValueFlow$$inlined$map$1 haptic;
    public DataStoreUtilsKt$getEnumFlow$$inlined$map$1 vibrationIntensity;
    public DataStoreUtilsKt$getValueFlow$$inlined$map$1 tray;
    public DataStoreUtilsKt$getValueFlow$$inlined$map$1 diskPeriod;
    public DataStoreUtilsKt$getValueFlow$$inlined$map$1 netPeriod;
    public DataStoreUtilsKt$getValueFlow$$inlined$map$1 diskDuration;
    public DataStoreUtilsKt$getValueFlow$$inlined$map$1 netDuration;
    public DataStoreUtilsKt$getValueFlow$$inlined$map$1 tempThreshold;
    public DataStoreUtilsKt$getValueFlow$$inlined$map$1 dark;
    public DataStoreUtilsKt$getValueFlow$$inlined$map$1 amoled;
    public DataStoreUtilsKt$getValueFlow$$inlined$map$1 interval;

    public PreferenceStore store() {
        return SettingsPreferencesKt.getDataStore(application);
    }

    /** Whether CPU usage is read through the Shizuku shell; on unless turned off. */
    public DataStoreUtilsKt$getValueFlow$$inlined$map$1 shellUsage() {
        // Each call builds a new mapped flow that yields true while the key is absent, and
        // SettingsViewModel caches the state built from it.
        return DataStoreUtilsKt.getValueFlow(store(), SHELL_USAGE, true);
    }

    @Override
    public Job save(CoroutineScope scope, PreferenceKey key, Object value) {
        // The write is launched in the caller's scope, and the returned Job lets the caller wait
        // for it or cancel it.
        return SettingsPreferencesKt.launchSave(scope, store(), key, value);
    }
}
