/*
 * Writes five settings into the "settings" preference store, forgets the process's cached stores,
 * then opens the store again and reads each key through the same flow helpers the app uses. A
 * stored value should come back, while a key never written, or an enum name this enum lacks,
 * yields the default passed to the reader. Both helpers block the test thread on a coroutine.
 */
package com.allabex.systemmonitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.content.Context;

import com.allabex.systemmonitor.utils.DataStoreUtilsKt;
import com.allabex.systemmonitor.utils.SettingsPreferences;
import com.allabex.systemmonitor.utils.SettingsPreferencesKt;
import com.allabex.systemmonitor.utils.ThemeMode;
import com.allabex.systemmonitor.utils.VibrationIntensity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.PreferenceKey;
import unnamed.PreferenceStore;
import unnamed.PreferenceStores;
import unnamed.ValueDecoder;

/** The settings store the pages write: what a new process reads back from files/datastore/settings.preferences_pb. */
@RunWith(RobolectricTestRunner.class)
public class SettingsStoreTest {
    @Test
    public void aNewProcessReadsTheStoredValuesAndDefaultsForTheRest() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PreferenceStore store = PreferenceStores.create(context, "settings");
        save(store, SettingsPreferences.THEME_MODE, ThemeMode.DARK);
        save(store, SettingsPreferences.DISK_PERIOD, 6400L);
        save(store, SettingsPreferences.THRESHOLD, 120);
        save(store, SettingsPreferences.AMOLED, true);
        // A name this version's enum does not know (an older or newer app wrote it).
        save(store, SettingsPreferences.VIBRATION, "EXTREME");

        // The cached store keeps the file's contents in memory, so without this the reread could
        // be served from memory and would not show that the values reached the file.
        StartApp.dropPreferenceStores();
        PreferenceStore reread = PreferenceStores.create(context, "settings");
        assertNotSame(store, reread);
        assertEquals(ThemeMode.DARK, first(DataStoreUtilsKt.getEnumFlow(reread, SettingsPreferences.THEME_MODE, ThemeMode.SYSTEM, new ValueDecoder(20))));
        // The default given (3000) differs from the stored 6400, so a match shows the value came
        // from disk.
        assertEquals(6400L, first(DataStoreUtilsKt.getValueFlow(reread, SettingsPreferences.DISK_PERIOD, 3000L)));
        assertEquals(120, first(DataStoreUtilsKt.getValueFlow(reread, SettingsPreferences.THRESHOLD, 60)));
        assertEquals(true, first(DataStoreUtilsKt.getValueFlow(reread, SettingsPreferences.AMOLED, false)));
        // The stored name "EXTREME" is not a VibrationIntensity, so the reader falls back to the
        // LIGHT default it was given.
        assertEquals(VibrationIntensity.LIGHT,
                first(DataStoreUtilsKt.getEnumFlow(reread, SettingsPreferences.VIBRATION, VibrationIntensity.LIGHT, new ValueDecoder(21))));
        // PROXY_DURATION was never saved, so its default 1000 is what comes back.
        assertEquals(1000L, first(DataStoreUtilsKt.getValueFlow(reread, SettingsPreferences.PROXY_DURATION, 1000L)));
    }

    /**
     * Runs saveSetting to completion, so each write has finished before the stores are dropped.
     */
    private static void save(PreferenceStore store, PreferenceKey<?> key, Object value) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> SettingsPreferencesKt.saveSetting(store, key, value, continuation));
    }

    /**
     * Returns the flow's first emission, which is the stored value or the default.
     */
    private static Object first(Flow<?> flow) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(flow, continuation));
    }
}
