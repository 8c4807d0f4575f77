package unnamed;

/** What GpuUtils.readGpuInfo reads: renderer, vendor and the EGL version as ValuePair(major, minor). */
public final class GpuInfo {
    /**
     * Untyped, so readers cast each field back to what GpuUtils.readGpuInfo stored.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public GpuInfo(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
