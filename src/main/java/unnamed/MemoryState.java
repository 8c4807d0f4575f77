package unnamed;

/** The memory page: the latest reading and the recent use history. */
public final class MemoryState {
    public final UsageStats usage;
    public final SwapStats swap;
    public final SampleBuffer samples;

    public MemoryState(UsageStats usage, SwapStats swap, SampleBuffer samples) {
        this.usage = usage;
        this.swap = swap;
        // This is the same buffer that was passed in; no copy is made.
        this.samples = samples;
    }
}
