/*
 * Gives Java callers static access to the overlay settings store, which PreferenceStores.create
 * opens under the name "overlay_settings".
 */
package com.allabex.systemmonitor.utils;

import android.content.Context;

import unnamed.PreferenceStore;
import unnamed.PreferenceStores;

/** The overlay settings store: files/datastore/overlay_settings.preferences_pb. */
public final class OverlayPreferencesKt {
    private OverlayPreferencesKt() {
    }

    public static PreferenceStore getDataStore(Context context) {
        return PreferenceStores.create(context, "overlay_settings");
    }
}
