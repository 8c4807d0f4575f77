package unnamed;

/** One core's static facts; names as CpuSampler reads them: name = min kHz, model = max kHz, freq = governor. */
public final class CpuCoreInfo {
    public final long name;
    public final long model;
    public final String freq;

    /**
     * The arguments follow the field order: min kHz, max kHz, governor.
     */
    public CpuCoreInfo(long name, long model, String freq) {
        this.name = name;
        this.model = model;
        this.freq = freq;
    }
}
