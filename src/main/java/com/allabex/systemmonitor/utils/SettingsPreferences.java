package com.allabex.systemmonitor.utils;

import android.content.Context;

import unnamed.PreferenceKey;

/** Keys of the app settings store. */
public final class SettingsPreferences {
    // Visual style: dynamic colors on (true) or the app's own palette.
    public static final PreferenceKey<Boolean> DARK = PreferenceKey.booleanKey("dynamic_colors");
    /**
     * AMOLED is stored as "amoled_black". Only the string matters to saved data.
     */
    public static final PreferenceKey<Boolean> AMOLED = PreferenceKey.booleanKey("amoled_black");
    // Update checks are paused until this time (ms since the epoch); 0 means not paused.
    public static final PreferenceKey<Long> INTERVAL = PreferenceKey.longKey("updates_paused_until");
    /**
     * Holds a ThemeMode name written by saveSetting. Renaming a ThemeMode constant stops old
     * values from matching.
     */
    public static final PreferenceKey<String> THEME_MODE = PreferenceKey.stringKey("theme_mode");
    /**
     * BATTERY and TRAY are stored as "auto_update" and "check_on_startup". The strings, not the
     * field names, identify the saved values.
     */
    public static final PreferenceKey<Boolean> BATTERY = PreferenceKey.booleanKey("auto_update");
    /**
     * Holds a VibrationIntensity name, so renaming a constant stops old values from matching.
     */
    public static final PreferenceKey<String> VIBRATION = PreferenceKey.stringKey("vibration_intensity");
    public static final PreferenceKey<Boolean> HAPTIC = PreferenceKey.booleanKey("haptic_feedback");
    public static final PreferenceKey<Boolean> TRAY = PreferenceKey.booleanKey("check_on_startup");
    // Refresh intervals in ms: CPU, GPU, memory, battery; then the battery graph history in points.
    public static final PreferenceKey<Long> DISK_PERIOD = PreferenceKey.longKey("cpu_interval");
    public static final PreferenceKey<Long> NET_PERIOD = PreferenceKey.longKey("gpu_interval");
    public static final PreferenceKey<Long> AUTH_DURATION = PreferenceKey.longKey("memory_interval");
    public static final PreferenceKey<Long> PROXY_DURATION = PreferenceKey.longKey("battery_interval");
    /**
     * A point count, unlike the four ms intervals above it.
     */
    public static final PreferenceKey<Integer> THRESHOLD = PreferenceKey.intKey("battery_graph_history");
    public Context context;
}
