package unnamed;

/** Swap use in bytes from /proc/meminfo; the empty value has nothing read yet. */
public final class SwapStats {
    public final long total;
    public final long free;
    public final long used;

    public SwapStats() {
        this(0L, 0L);
    }

    public SwapStats(long total, long free) {
        this.total = total;
        this.free = free;
        // Clamped at zero, so a free value above total reads as nothing used.
        this.used = Math.max(0L, total - free);
    }

    @Override
    public boolean equals(Object other) {
        // used follows from total and free, so only those two are compared.
        return other instanceof SwapStats && ((SwapStats) other).total == total && ((SwapStats) other).free == free;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(total) * 31 + Long.hashCode(free);
    }
}
