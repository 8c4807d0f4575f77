/*
 * Static pass-throughs used by the state machines: one rethrows a failed Kotlin Result, one reads
 * whether a context's job is active, and one forwards overlay settings to the overlay service
 * unchanged.
 */
package unnamed;

import com.allabex.systemmonitor.service.SystemOverlayService;

import android.content.Context;
import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/** Result and job checks for the state machines, and the overlay-settings entry of the refresh task. */
public final class SharedUtils {
    private SharedUtils() {}

    /**
     * A failed Result value rethrows its exception, and any other value returns with no effect.
     */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static boolean isActive(CoroutineContext context) {
        // A context with no Job counts as active.
        return JobKt.isActive(context);
    }

    // The overlay service's entry, under the name these callers use.
    public static void applyMonitorSettings(Context context, State fps, State ram, State ramPercentage, State ramGb, State batteryTemp, State cpuTemp, State vertical, State interval, State textSize, State opacity, State padding, State textColor, State cornerRadius, State enabled, boolean fpsValue, boolean ramValue, boolean ramPercentageValue, boolean ramGbValue, boolean batteryTempValue, boolean cpuTempValue, long intervalValue, int unusedInt, boolean unusedFlag, int defaultsMask) {
        // All arguments are passed on in the same order, unchanged.
        SystemOverlayService.applySettings(context, fps, ram, ramPercentage, ramGb, batteryTemp, cpuTemp, vertical, interval, textSize, opacity, padding, textColor, cornerRadius, enabled, fpsValue, ramValue, ramPercentageValue, ramGbValue, batteryTempValue, cpuTempValue, intervalValue, unusedInt, unusedFlag, defaultsMask);
    }
}
