/*
 * Static helpers build, negate, classify and convert raw duration longs, and format fractional
 * parts for text. The boxed object only compares and hashes its raw value.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

/**
 * kotlin.time.Duration boxed, over Kotlin's raw encoding: value << 1 | unit (0 nanoseconds, 1 milliseconds);
 * +-MAX_MILLIS milliseconds are the infinite durations.
 */
public final class Duration {
    public static final DurationCompanion Companion = new DurationCompanion();
    public static final long MAX_NANOS = 4611686018426999999L;
    public static final long MAX_MILLIS = Long.MAX_VALUE / 2;
    public static final long INVALID_RAW_VALUE = Long.MIN_VALUE;
    public long rawValue;

    public static long ofNanos(long nanos) {
        // Shifting left by one leaves the unit bit at 0, so 1500 ns becomes 3000. There is no
        // range check, so the caller keeps nanos within plus or minus MAX_NANOS.
        return nanos << 1;
    }

    public static long ofMillis(long millis) {
        // Clamping first keeps the shift from overflowing. 250 ms becomes 501, and anything beyond
        // plus or minus MAX_MILLIS becomes infinite.
        return (Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, millis)) << 1) | 1L;
    }

    public static long negate(long raw) {
        // Negates the value bits and keeps the unit bit, so 501 (250 ms) becomes -499 (-250 ms).
        return ((-(raw >> 1)) << 1) | (raw & 1L);
    }

    public static boolean isInfinite(long raw) {
        // The arithmetic shift keeps the sign, so both positive and negative MAX_MILLIS
        // milliseconds count as infinite.
        return (raw & 1L) == 1L && Math.abs(raw >> 1) == MAX_MILLIS;
    }

    public static long inWhole(long raw, DurationUnit unit) {
        if (isInfinite(raw)) {
            // Infinite durations saturate to the long limits in every unit.
            return raw > 0 ? Long.MAX_VALUE : Long.MIN_VALUE;
        }
        TimeUnit source = (raw & 1L) == 0L ? TimeUnit.NANOSECONDS : TimeUnit.MILLISECONDS;
        // TimeUnit.convert truncates and saturates on overflow. Raw 6000 (3000 ns) converted to
        // milliseconds gives 0.
        return DurationUnitKt.toTimeUnit(unit).convert(raw >> 1, source);
    }

    public static int nanosecondsComponent(long raw) {
        if (isInfinite(raw)) {
            return 0;
        }
        long value = raw >> 1;
        // For milliseconds the part is value mod 1000 scaled to nanoseconds, so 1250 ms gives
        // 250000000. For nanoseconds it is value mod one billion. Negative values give a negative
        // part.
        return (raw & 1L) == 1L ? (int) (value % 1000L) * 1000000 : (int) (value % 1000000000L);
    }

    /** Appends whole, then the fraction (padded to fractionalSize digits, cut to whole groups of three), then unit. */
    public static void appendFractional(StringBuilder builder, int whole, int fractional, int fractionalSize, String unit, boolean isoZeroes) {
        builder.append(whole);
        if (fractional != 0) {
            builder.append('.');
            StringBuilder digits = new StringBuilder(Integer.toString(fractional));
            while (digits.length() < fractionalSize) {
                digits.insert(0, '0');
            }
            int nonZeroDigits = digits.length();
            while (nonZeroDigits > 0 && digits.charAt(nonZeroDigits - 1) == '0') {
                nonZeroDigits--;
            }
            // With trailing zeros dropped, fraction 120000000 at size 9 keeps two significant
            // digits. Without isoZeroes it prints 12. With isoZeroes the length rounds up to a
            // multiple of three, printing 120.
            builder.append(digits, 0, !isoZeroes && nonZeroDigits < 3 ? nonZeroDigits : (nonZeroDigits + 2) / 3 * 3);
        }
        builder.append(unit);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Duration && ((Duration) other).rawValue == rawValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(rawValue);
    }
}
