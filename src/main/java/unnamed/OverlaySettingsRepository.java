/*
 * Gives the overlay settings one place to read and write them. Each public flow field exposes one
 * stored overlay setting, and save writes a single key and value to the overlay data store. That
 * store is found through the context of preferences, so preferences must be set before save is
 * called.
 */
package unnamed;

import com.allabex.systemmonitor.utils.DataStoreUtilsKt$getValueFlow$$inlined$map$1;
import com.allabex.systemmonitor.utils.OverlayPreferences;
import com.allabex.systemmonitor.utils.OverlayPreferencesKt;
import com.allabex.systemmonitor.utils.SettingsPreferencesKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** The overlay settings in their own store (see OverlayPreferences for what each key holds). */
public final class OverlaySettingsRepository {
    /**
     * Its context locates the data store that save writes to; save throws NullPointerException if
     * this is null.
     */
    public OverlayPreferences preferences;
    public DataStoreUtilsKt$getValueFlow$$inlined$map$1 enabled;
    public DataStoreUtilsKt$getValueFlow$$inlined$map$1 locked;
    public DataStoreUtilsKt$getValueFlow$$inlined$map$1 align;
    public DataStoreUtilsKt$getValueFlow$$inlined$map$1 pro;
    public DataStoreUtilsKt$getValueFlow$$inlined$map$1 alpha;
    public DataStoreUtilsKt$getValueFlow$$inlined$map$1 edge;
    public DataStoreUtilsKt$getValueFlow$$inlined$map$1 graph;
    public DataStoreUtilsKt$getValueFlow$$inlined$map$1 history;
    public DataStoreUtilsKt$getValueFlow$$inlined$map$1 fontSize;
    public DataStoreUtilsKt$getValueFlow$$inlined$map$1 opacity;
    public DataStoreUtilsKt$getValueFlow$$inlined$map$1 cornerRadius;
    public DataStoreUtilsKt$getValueFlow$$inlined$map$1 color;
    public DataStoreUtilsKt$getValueFlow$$inlined$map$1 backdrop;
    public DataStoreUtilsKt$getValueFlow$$inlined$map$1 padding;

    public Job save(CoroutineScope scope, PreferenceKey key, Object value) {
        // The write runs as a coroutine launched in the caller's scope, so it is cancelled with
        // that scope; the returned Job lets the caller wait for the write or cancel it.
        return SettingsPreferencesKt.launchSave(scope, OverlayPreferencesKt.getDataStore(preferences.context), key, value);
    }
}
