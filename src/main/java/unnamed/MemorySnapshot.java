package unnamed;

/** One memory reading: RAM and swap. */
public final class MemorySnapshot {
    public final UsageStats usage;
    public final SwapStats swap;

    public MemorySnapshot(UsageStats usage, SwapStats swap) {
        // Both readings are stored as given, with no copy.
        this.usage = usage;
        this.swap = swap;
    }
}
