/*
 * Reads battery state from a battery broadcast Intent and a BatteryProperties snapshot into a
 * MonitorState, and offers two flow helpers: one emits interval ticks, the other turns an error
 * into an ErrorState. The three functions share no state.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import android.content.Intent
import android.os.BatteryManager
import android.os.SystemClock

import com.allabex.systemmonitor.utils.BatteryUtils

import java.util.concurrent.CancellationException
import kotlin.math.abs

object BatteryInfoReader {

    /**
     * Wraps an IntervalTicker for delayMillis in a stream and passes it, with the collector, to
     * Streams.emitAll.
     */
    suspend fun pollUntil(collector: FlowCollector<Any?>, delayMillis: Long) {
        val ticks = Streams.stream(IntervalTicker(delayMillis, null))
        Streams.emitAll(collector, ticks)
    }

    suspend fun readBatteryInfo(intent: Intent, source: BatteryProperties, currentMicroAmps: Int): MonitorState {
        val voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1)
        val percent = BatteryUtils.getBatteryPercent(intent)
        val capacityMah = source.snapshot().capacityMah
        val status = BatteryUtils.getStatusText(intent)
        val statusLabelRes = BatteryUtils.getStatusLabelRes(intent)
        val capacityPercent = source.snapshot().capacityPercent
        // The extra is in tenths of a degree, so 315 becomes 31.5.
        val temperatureCelsius = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1) / 10.0f
        val health = source.snapshot().health
        val cycleCount = intent.getIntExtra(BatteryManager.EXTRA_CYCLE_COUNT, -1)
        val updatedAtMillis = SystemClock.elapsedRealtime()
        val remainingEnergyNanoWattHours = source.snapshot().remainingEnergyNanoWattHours
        // Volts times milliamps gives milliwatts, and the sign of the current is dropped: 3850 mV
        // and -500000 uA give 3.85 * 500 = 1925 mW.
        val powerMilliWatts = voltage / 1000.0 * (abs(currentMicroAmps) / 1000.0)
        val powerSourceLabelRes = BatteryUtils.getPowerSourceLabelRes(intent)

        return MonitorState(
            percent,
            capacityMah,
            status,
            statusLabelRes,
            capacityPercent,
            voltage,
            temperatureCelsius,
            health,
            cycleCount,
            updatedAtMillis,
            remainingEnergyNanoWattHours,
            currentMicroAmps,
            powerMilliWatts,
            powerSourceLabelRes,
        )
    }

    suspend fun reportError(collector: FlowCollector<Any?>, error: Throwable) {
        // Cancellation is rethrown so the coroutine still stops rather than emitting an
        // ErrorState.
        if (error is CancellationException) {
            throw error
        }
        val message = error.message ?: "Unknown error"
        collector.emit(ErrorState(message))
    }
}
