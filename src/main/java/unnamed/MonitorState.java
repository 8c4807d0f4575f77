/*
 * Holds one immutable battery reading. A null status or capacity text becomes an empty string, so
 * readers need no null checks. The second constructor takes an extra int that it ignores and
 * forwards the rest unchanged. isCharging decides from the current and the status label together.
 */
package unnamed;

/** One battery reading, from the battery-changed broadcast and BatteryManager's properties. */
public final class MonitorState {
    public final int percent;
    // Remaining charge (charge counter) in mAh.
    public final int capacityMah;
    public final String status;
    public final int statusLabelRes;
    // BatteryManager's capacity property as text, e.g. "80%".
    public final String capacityPercent;
    public final int voltage;
    public final float temperatureCelsius;
    // Average current in mA (BATTERY_PROPERTY_CURRENT_AVERAGE).
    public final double averageCurrentMilliAmps;
    public final int cycleCount;
    public final long updatedAtMillis;
    public final long remainingEnergyNanoWattHours;
    public final int currentMicroAmps;
    public final double powerMilliWatts;
    public final int powerSourceLabelRes;

    public MonitorState(int percent, int capacityMah, String status, int statusLabelRes, String capacityPercent, int voltage,
            float temperatureCelsius, double averageCurrentMilliAmps, int cycleCount, long updatedAtMillis, long remainingEnergyNanoWattHours,
            int currentMicroAmps, double powerMilliWatts, int powerSourceLabelRes) {
        this.percent = percent;
        this.capacityMah = capacityMah;
        this.status = status == null ? "" : status;
        this.statusLabelRes = statusLabelRes;
        this.capacityPercent = capacityPercent == null ? "" : capacityPercent;
        this.voltage = voltage;
        this.temperatureCelsius = temperatureCelsius;
        this.averageCurrentMilliAmps = averageCurrentMilliAmps;
        this.cycleCount = cycleCount;
        this.updatedAtMillis = updatedAtMillis;
        this.remainingEnergyNanoWattHours = remainingEnergyNanoWattHours;
        this.currentMicroAmps = currentMicroAmps;
        this.powerMilliWatts = powerMilliWatts;
        this.powerSourceLabelRes = powerSourceLabelRes;
    }

    /** The placeholder form; the last int is the defaults mask. */
    public MonitorState(int percent, int capacityMah, String status, int statusLabelRes, String capacityPercent, int voltage,
            float temperatureCelsius, double averageCurrentMilliAmps, int cycleCount, long updatedAtMillis, long remainingEnergyNanoWattHours,
            int currentMicroAmps, double powerMilliWatts, int powerSourceLabelRes, int defaultsMask) {
        // The mask is dropped and every other argument is passed through as given, so callers
        // still supply each value themselves.
        this(percent, capacityMah, status, statusLabelRes, capacityPercent, voltage, temperatureCelsius, averageCurrentMilliAmps, cycleCount,
                updatedAtMillis, remainingEnergyNanoWattHours, currentMicroAmps, powerMilliWatts, powerSourceLabelRes);
    }

    public boolean isCharging() {
        // A positive current is enough even under another status label, so 500000 returns true. At
        // zero or below, only the charging label makes this true.
        return currentMicroAmps > 0 || statusLabelRes == com.allabex.systemmonitor.R.string.battery_status_charging_label;
    }
}
