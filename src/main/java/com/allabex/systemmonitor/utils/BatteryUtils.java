package com.allabex.systemmonitor.utils;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import com.allabex.systemmonitor.R;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.DispatchingLambda;

/** Reads the battery-changed broadcast. */
public final class BatteryUtils {
    public static final BatteryUtils INSTANCE = new BatteryUtils();

    private BatteryUtils() {
    }

    public static int getBatteryPercent(Intent intent) {
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        return level < 0 || scale <= 0 ? 0 : level * 100 / scale;
    }

    public static String getStatusText(Intent intent) {
        switch (intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN)) {
            case BatteryManager.BATTERY_STATUS_CHARGING:
                return "Charging";
            case BatteryManager.BATTERY_STATUS_DISCHARGING:
                return "Discharging";
            case BatteryManager.BATTERY_STATUS_FULL:
                return "Full";
            case BatteryManager.BATTERY_STATUS_NOT_CHARGING:
                return "Not charging";
            default:
                return "Unknown";
        }
    }

    public static boolean isCharging(Intent intent) {
        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);
        return status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
    }

    public static int getStatusLabelRes(Intent intent) {
        return isCharging(intent) ? R.string.battery_status_charging_label : R.string.battery_status_discharging_label;
    }

    public static int getPowerSourceLabelRes(Intent intent) {
        switch (intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0)) {
            case BatteryManager.BATTERY_PLUGGED_AC:
                return R.string.power_source_ac;
            case BatteryManager.BATTERY_PLUGGED_USB:
                return R.string.power_source_usb;
            case BatteryManager.BATTERY_PLUGGED_WIRELESS:
                return R.string.power_source_wireless;
            default:
                return R.string.power_source_battery;
        }
    }

    /** The sticky battery broadcast as it stands, or null when none was sent. */
    public static Intent getStickyIntent(Context context) {
        return context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    /** Instantaneous current in microamperes (negative while discharging). */
    public static int getCurrentMicroAmps(Context context) {
        BatteryManager manager = context.getSystemService(BatteryManager.class);
        return manager == null ? 0 : manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW);
    }

    /** Every battery-changed broadcast while collected; the receiver is removed when collection ends. */
    public static Flow<Intent> getBatteryFlow(Context context) {
        Function2<ProducerScope<Intent>, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> block = (scope, continuation) -> {
            BatteryUtils$getBatteryFlow$1$receiver$1 receiver = new BatteryUtils$getBatteryFlow$1$receiver$1();
            receiver.scope = scope;
            context.registerReceiver(receiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            DispatchingLambda unregister = new DispatchingLambda(8);
            unregister.receiver = context;
            unregister.argument = receiver;
            return ProduceKt.awaitClose(scope, unregister, continuation);
        };
        return FlowKt.callbackFlow((Function2) block);
    }
}
