/*
 * Holds one RAM reading. The used amount and its share of total both come from total and
 * available, so equality and hashing compare only those two.
 */
package unnamed;

/** RAM use in bytes; the empty value has nothing read yet. */
public final class UsageStats {
    public final long total;
    public final long available;
    public final long used;

    public UsageStats() {
        this(0L, 0L);
    }

    public UsageStats(long total, long available) {
        this.total = total;
        this.available = available;
        this.used = Math.max(0L, total - available);
    }

    public float usedFraction() {
        // A zero total, as in the empty reading, gives 0 instead of dividing by zero; total 8 and
        // available 2 give 6/8 = 0.75.
        return total > 0L ? (float) used / total : 0f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UsageStats && ((UsageStats) other).total == total && ((UsageStats) other).available == available;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(total) * 31 + Long.hashCode(available);
    }
}
