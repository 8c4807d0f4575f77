/*
 * Wraps the BatteryManager system service. Each snapshot() fetches the service again, and every
 * getter queries it at call time, returning 0, 0.0 or an empty string when the service is missing.
 */
package unnamed;

import android.content.Context;
import android.os.BatteryManager;

/** BatteryManager's properties, each read fresh when a snapshot is asked for it. */
public final class BatteryProperties {
    public final Context context;

    public BatteryProperties(Context context) {
        this.context = context;
    }

    public Snapshot snapshot() {
        return new Snapshot(context.getSystemService(BatteryManager.class));
    }

    public static final class Snapshot {
        private final BatteryManager manager;

        Snapshot(BatteryManager manager) {
            this.manager = manager;
        }

        public int getCapacityMah() {
            if (manager == null) {
                return 0;
            }
            int counter = manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER);
            // Integer.MIN_VALUE: the device does not report it (-1 shows as unknown).
            return counter == Integer.MIN_VALUE ? -1 : counter / 1000;
        }

        public String getCapacityPercent() {
            // CAPACITY is a whole percentage, so 87 gives "87%".
            return manager == null ? "" : manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY) + "%";
        }

        public double getHealth() {
            // CURRENT_AVERAGE is in microamperes and the division yields milliamperes: -450000
            // becomes -450.0.
            return manager == null ? 0.0 : manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_AVERAGE) / 1000.0;
        }

        public long getRemainingEnergyNanoWattHours() {
            return manager == null ? 0L : manager.getLongProperty(BatteryManager.BATTERY_PROPERTY_ENERGY_COUNTER);
        }
    }
}
