package unnamed;

/** One battery graph sample: current in mA and the status text at that moment. */
public final class BatteryPoint {
    public final float current;
    public final String status;

    public BatteryPoint(float current, String status) {
        // Both fields are final; each reading is a new sample.
        this.current = current;
        this.status = status;
    }
}
