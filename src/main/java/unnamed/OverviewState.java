package unnamed;

/** The device page: device, OS, display, CPU and GPU facts together. */
public final class OverviewState {
    public final DeviceInfo device;
    public final MemoryInfo os;
    public final Display display;
    public final CpuInfo cpu;
    public final HardwareInfo gpu;

    /**
     * Stores the references as given. Nothing is copied or checked for null.
     */
    public OverviewState(DeviceInfo device, MemoryInfo os, Display display, CpuInfo cpu, HardwareInfo gpu) {
        this.device = device;
        this.os = os;
        this.display = display;
        this.cpu = cpu;
        this.gpu = gpu;
    }
}
