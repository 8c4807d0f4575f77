/*
 * Creates one of two battery-reading flows for the owning repository, chosen by kind. Kind 0
 * restarts its polling each time the interval setting emits, reads the sticky battery intent on
 * every tick and skips ticks without one. Any other kind maps each battery broadcast. Both turn an
 * intent into a reading using the current in microamps, and both hand errors to the reader's
 * reporter.
 */
package unnamed

import android.content.Intent
import com.allabex.systemmonitor.utils.BatteryUtils
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

/** Builds MonitorRepository's flows: kind 0 the periodic battery reading, kind 1 the broadcast one. */
class MonitorTask(@JvmField val kind: Int) : Invokable {
    @JvmField var owner: MonitorRepository? = null

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun invoke(): Any {
        // owner must be set before invoke, or this throws.
        val repository = owner!!
        val context = repository.application
        val source = BatteryProperties(context)
        return if (kind == 0) {
            val settings = repository.settings as SettingsRepositoryImpl
            (settings.netDuration as Flow<Any?>).flatMapLatest { interval ->
                flow<Any?> { BatteryInfoReader.pollUntil(this, interval as Long) }
                    .mapNotNull { BatteryUtils.getStickyIntent(context) }
                    .map<Intent, Any?> { BatteryInfoReader.readBatteryInfo(it, source, BatteryUtils.getCurrentMicroAmps(context)) }
                    .catch { BatteryInfoReader.reportError(this, it) }
            }
        } else {
            BatteryUtils.getBatteryFlow(context)
                .map<Intent, Any?> { BatteryInfoReader.readBatteryInfo(it, source, BatteryUtils.getCurrentMicroAmps(context)) }
                .catch { BatteryInfoReader.reportError(this, it) }
        }
    }
}
