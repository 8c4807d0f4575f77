package unnamed;

import android.content.Context;
import android.os.BatteryManager;

/** BatteryManager's properties, read fresh on each snapshot. */
public final class TickerSource {
    public final Context context;

    public TickerSource(Context context) {
        this.context = context;
    }

    public Snapshot snapshot() {
        BatteryManager manager = context.getSystemService(BatteryManager.class);
        Snapshot snapshot = new Snapshot();
        if (manager != null) {
            int counter = manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER);
            // Integer.MIN_VALUE: the device does not report it (-1 shows as unknown).
            snapshot.capacityMah = counter == Integer.MIN_VALUE ? -1 : counter / 1000;
            snapshot.capacityPercent = manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY) + "%";
            snapshot.health = manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_AVERAGE) / 1000.0;
            snapshot.remainingEnergyNanoWattHours = manager.getLongProperty(BatteryManager.BATTERY_PROPERTY_ENERGY_COUNTER);
        }
        return snapshot;
    }

    public static final class Snapshot {
        public int capacityMah;
        public String capacityPercent = "";
        public double health;
        public long remainingEnergyNanoWattHours;
    }
}
