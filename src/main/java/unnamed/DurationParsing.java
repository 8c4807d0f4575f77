/*
 * Parses text with java.time.Duration, rethrows its parse errors as IllegalArgumentException, and
 * packs the result into a raw duration long.
 */
package unnamed;

import java.time.format.DateTimeParseException;

/** Parses ISO-8601 durations ("PT1H30M", "-P2DT3.5S") into Duration's raw encoding. */
public final class DurationParsing {
    private DurationParsing() {
    }

    public static long parseIsoDuration(String text) {
        java.time.Duration duration;
        try {
            duration = java.time.Duration.parse(text);
        } catch (DateTimeParseException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
        long seconds = duration.getSeconds();
        // Nanosecond precision while it fits, milliseconds (saturating to infinite) beyond.
        if (Math.abs(seconds) < Duration.MAX_NANOS / 1000000000L) {
            // Below the limit, seconds times one billion plus the nano part stays within
            // MAX_NANOS, so 90 seconds becomes 90000000000 ns.
            return Duration.ofNanos(seconds * 1000000000L + duration.getNano());
        }
        // Larger spans clamp to plus or minus MAX_MILLIS, which ofMillis encodes as infinite.
        long millis = seconds > Duration.MAX_MILLIS / 1000L ? Duration.MAX_MILLIS : seconds < -Duration.MAX_MILLIS / 1000L ? -Duration.MAX_MILLIS
                : seconds * 1000L + duration.getNano() / 1000000;
        return Duration.ofMillis(millis);
    }
}
