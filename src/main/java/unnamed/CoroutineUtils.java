/*
 * Thin static wrappers over Kotlin's Result and range functions, a Boolean read of a State, and
 * the overlay service's applySettings, for call sites that reach them under these names.
 */
package unnamed;

import android.content.Context;
import com.allabex.systemmonitor.service.SystemOverlayService;

import kotlin.ResultKt;
import kotlin.ranges.RangesKt;

/** Merged helpers: Result failures, coerceIn, and the overlay toggle check. */
public final class CoroutineUtils {
    private CoroutineUtils() {}

    /**
     * A Result failure wrapper rethrows its exception; any other value passes.
     */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * Returns the failure wrapper holding exception; nothing is thrown here.
     */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /**
     * coerceIn throws IllegalArgumentException when minimum exceeds maximum; clamp(12, 0, 10)
     * gives 10.
     */
    public static long clamp(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static Point ofPoint(float start, float end) {
        return new Point(start, end);
    }

    // coerceIn(range): named lerp where it was merged.
    public static Float lerp(float value, Point range) {
        // Clamps value into the range from ofPoint; 1.4 in ofPoint(0, 1) gives 1.0.
        return RangesKt.coerceIn(value, range);
    }

    /**
     * Unboxing throws NullPointerException if the state holds null, and ClassCastException if it
     * holds a non-Boolean.
     */
    public static boolean isEnabled(State state) {
        return (Boolean) state.getValue();
    }

    // The overlay service's entry, under the name these callers use.
    public static void applySettings(Context context, State fps, State ram, State ramPercentage, State ramGb, State batteryTemp, State cpuTemp, State vertical, State interval, State textSize, State opacity, State padding, State textColor, State cornerRadius, State enabled, boolean fpsValue, boolean ramValue, boolean ramPercentageValue, boolean ramGbValue, boolean batteryTempValue, boolean cpuTempValue, long intervalValue, int unusedInt, boolean unusedFlag, int defaultsMask) {
        // Every argument passes through unchanged and in the same order.
        SystemOverlayService.applySettings(context, fps, ram, ramPercentage, ramGb, batteryTemp, cpuTemp, vertical, interval, textSize, opacity, padding, textColor, cornerRadius, enabled, fpsValue, ramValue, ramPercentageValue, ramGbValue, batteryTempValue, cpuTempValue, intervalValue, unusedInt, unusedFlag, defaultsMask);
    }
}
