package unnamed;

/** What the hardware polling block reads each time. */
public interface HardwareInfoSource {
    /**
     * HardwareRepository builds a new SystemInfoTask for every call.
     */
    HardwareInfo sample();
}
