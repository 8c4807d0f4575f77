/*
 * Encodes a duration as an ISO-8601 string beginning with PT and decodes such strings back, using
 * a string primitive descriptor. The serialize and deserialize methods share no state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.time.DurationUnit;
import java.lang.invoke.VarHandle;

public final class DurationIsoSerializer implements KSerializer {
    public static final DurationIsoSerializer INSTANCE = new DurationIsoSerializer();
    public static final PrimitiveSerialDescriptor DESCRIPTOR = new PrimitiveSerialDescriptor("kotlin.time.Duration", PrimitiveKind.STRING);

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The sign goes before PT and the components come from the absolute value, so minus 90
        // seconds is written as -PT, then 1M, then the 30-second part.
        long raw = ((Duration) value).rawValue;
        DurationCompanion companion = Duration.Companion;
        StringBuilder builder = new StringBuilder();
        if (raw < 0L) {
            builder.append('-');
        }
        builder.append("PT");
        long absolute;
        if (raw < 0L) {
            absolute = Duration.negate(raw);
        } else {
            absolute = raw;
        }
        // Hours are not folded into days, so 26 hours gives PT26H, while minutes and seconds are
        // taken modulo 60.
        long hours = Duration.inWhole(absolute, DurationUnit.HOURS);
        boolean infinite = Duration.isInfinite(absolute);
        boolean showMinutes = false;
        int minutes;
        if (infinite) {
            minutes = 0;
        } else {
            minutes = (int) (Duration.inWhole(absolute, DurationUnit.MINUTES) % 60L);
        }
        int seconds;
        if (Duration.isInfinite(absolute)) {
            seconds = 0;
        } else {
            seconds = (int) (Duration.inWhole(absolute, DurationUnit.SECONDS) % 60L);
        }
        int nanos = Duration.nanosecondsComponent(absolute);
        // An infinite duration replaces the hour count with 9999999999999, with minutes and
        // seconds already forced to 0.
        if (Duration.isInfinite(raw)) {
            hours = 9999999999999L;
        }
        boolean hasHours = hours != 0L;
        boolean hasSeconds = seconds != 0 || nanos != 0;
        // A 0M is also written between hours and seconds, so 1 hour 5 seconds writes 1H, 0M and
        // then the seconds part. A zero duration writes only the seconds part.
        if (minutes != 0 || hasSeconds && hasHours) {
            showMinutes = true;
        }
        if (hasHours) {
            builder.append(hours);
            builder.append('H');
        }
        if (showMinutes) {
            builder.append(minutes);
            builder.append('M');
        }
        // Seconds are written when present, or when nothing else was written
        if (hasSeconds || !hasHours && !showMinutes) {
            Duration.appendFractional(builder, seconds, nanos, 9, "S", true);
        }
        encoder.encodeString(builder.toString());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        DurationCompanion companion = Duration.Companion;
        String text = decoder.decodeString();
        text.getClass();
        long raw;
        try {
            raw = DurationParsing.parseIsoDuration(text);
            // A parse that returns the invalid marker fails with IllegalStateException, which the
            // catch below does not wrap. Only an IllegalArgumentException from parsing is
            // rethrown, with the offending text in the message.
            if (raw == Duration.INVALID_RAW_VALUE) {
                throw new IllegalStateException("invariant failed");
            }
        } catch (IllegalArgumentException e) {
            throw new IllegalArgumentException(StringHelpers.concat("Invalid ISO duration string format: '", text, "'."), e);
        }
        Duration duration = new Duration();
        duration.rawValue = raw;
        VarHandle.storeStoreFence();
        return duration;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
