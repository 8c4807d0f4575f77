/*
 * Declares the typed keys of the overlay settings store as shared constants. Code that reads or
 * writes that store refers to these fields, and the string given to each factory is the name the
 * value is kept under.
 */
package com.allabex.systemmonitor.utils;

import android.content.Context;

import unnamed.PreferenceKey;

/** Keys of the overlay settings store, one per OverlaySettings field. */
public final class OverlayPreferences {
    /**
     * Most constant names differ from their stored names; LOCKED, for example, is read and written
     * under "fps_enabled". Changing a string leaves values saved under the old name out of this
     * key's reach.
     */
    public static final PreferenceKey<Boolean> ENABLED = PreferenceKey.booleanKey("overlay_enabled");
    public static final PreferenceKey<Boolean> LOCKED = PreferenceKey.booleanKey("fps_enabled");
    public static final PreferenceKey<Boolean> ALIGN = PreferenceKey.booleanKey("ram_enabled");
    public static final PreferenceKey<Boolean> PRO = PreferenceKey.booleanKey("ram_percentage_enabled");
    public static final PreferenceKey<Boolean> ALPHA = PreferenceKey.booleanKey("ram_gb_enabled");
    public static final PreferenceKey<Boolean> EDGE = PreferenceKey.booleanKey("battery_temp_enabled");
    public static final PreferenceKey<Boolean> GRAPH = PreferenceKey.booleanKey("cpu_temp_enabled");
    /**
     * HISTORY is the only Long key; FONT and OPACITY are the Float ones. The type parameter fixes
     * which type the store is asked for.
     */
    public static final PreferenceKey<Long> HISTORY = PreferenceKey.longKey("update_interval");
    public static final PreferenceKey<Float> FONT = PreferenceKey.floatKey("text_size");
    public static final PreferenceKey<Float> OPACITY = PreferenceKey.floatKey("background_opacity");
    public static final PreferenceKey<Integer> CORNER = PreferenceKey.intKey("corner_radius");
    public static final PreferenceKey<Integer> COLOR = PreferenceKey.intKey("text_color");
    public static final PreferenceKey<Boolean> BACKDROP = PreferenceKey.booleanKey("vertical_layout");
    public static final PreferenceKey<Integer> PAD = PreferenceKey.intKey("padding");
    public Context context;
}
