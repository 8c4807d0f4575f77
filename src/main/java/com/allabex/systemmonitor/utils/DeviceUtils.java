package com.allabex.systemmonitor.utils;

/** Device facts; the readings themselves are done where DefaultProviders and SystemInfoTask need them. */
public final class DeviceUtils {
    public static final DeviceUtils INSTANCE = new DeviceUtils();

    private DeviceUtils() {
    }
}
