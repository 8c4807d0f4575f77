/*
 * Runs one of several suspend actions, picked by kind, with owner and arg cast to whatever types
 * that branch expects. The actions are: saving a settings value to the data store, draining a
 * channel worker, running a scroll mutation under a mutex, completing a message result after a
 * timeout, emitting the battery intent, refreshing and then loading, forwarding input to a
 * collector, collecting a download flow, and running a recompose block. Only the branches for
 * kinds 6 and 8 read input. Each branch returns once its action finishes.
 */
package unnamed

import android.content.Intent
import android.content.IntentFilter
import android.view.View
import com.allabex.systemmonitor.R
import com.allabex.systemmonitor.service.SystemOverlayService
import com.allabex.systemmonitor.utils.SettingsPreferences
import com.allabex.systemmonitor.utils.ThemeMode
import com.allabex.systemmonitor.utils.VibrationIntensity
import com.allabex.systemmonitor.utils.dataStore
import com.allabex.systemmonitor.utils.saveSetting
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

/**
 * Each branch casts owner and arg to its own types, so building this with a kind that does not
 * match those objects fails with ClassCastException only when invoke runs.
 */
class OverlayActionContinuation(
    val kind: Int,
    val owner: Any?,
    val arg: Any?,
) : suspend (Any?) -> Unit {
    // The launch sites build it Java-style: (owner, arg, completion, kind).
    constructor(owner: Any?, arg: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(kind, owner, arg)


    override suspend fun invoke(input: Any?) {
        when (kind) {
            2 -> {
                val viewModel = owner as SettingsViewModel
                (arg as com.allabex.systemmonitor.utils.ThemeMode).let { mode ->
                    (viewModel.repository as SettingsRepositoryImpl).contextProvider.context.dataStore
                        .saveSetting(SettingsPreferences.THEME_MODE, mode)
                }
            }

            1 -> {
                val viewModel = owner as SettingsViewModel
                (arg as com.allabex.systemmonitor.utils.VibrationIntensity).let { intensity ->
                    (viewModel.repository as SettingsRepositoryImpl).contextProvider.context.dataStore
                        .saveSetting(SettingsPreferences.VIBRATION, intensity)
                }
            }

            0 -> {
                val viewModel = owner as SettingsViewModel
                (arg as com.allabex.systemmonitor.utils.ThemeMode).let { mode ->
                    (viewModel.repository as SettingsRepositoryImpl).contextProvider.context.dataStore
                        .saveSetting(SettingsPreferences.THEME_MODE, mode)
                }
            }

            3 -> {
                val worker = arg as ChannelWorker
                // Requires at least one pending item; otherwise check throws
                // IllegalStateException. Each received value decrements the count once, so a count
                // of 3 means three values are received before the loop exits.
                check(worker.pending.count.get() > 0)
                // Hand received values to the action until no work is pending
                while (true) {
                    // Throws CancellationException when the worker scope is cancelled, so no
                    // further value is taken from the channel.
                    worker.scope.coroutineContext.ensureActive()
                    val value = worker.channel.receive()
                    worker.action(value)
                    if (worker.pending.count.decrementAndGet() == 0) {
                        break
                    }
                }
            }

            4 -> {
                val machine = owner as DelegatingScrollableState
                // The finally resets the flag even when mutateWith throws or is cancelled, so
                // inProgress is true only while the mutation runs.
                machine.inProgress.value = true
                try {
                    machine.mutex.mutateWith(machine.actionScope, ScrollPriority.UserInput, arg as ScreenAction)
                } finally {
                    machine.inProgress.value = false
                }
            }

            5 -> {
                val machine = owner as FlowState? ?: return
                val accessibility = arg as AccessibilityInfo?
                val durationMillis = when (machine.data.duration.ordinal) {
                    0 -> 4000L
                    1 -> 10000L
                    2 -> Long.MAX_VALUE
                    else -> throw NoWhenBranchMatchedException()
                }
                var timeoutMillis = Long.MAX_VALUE
                if (accessibility != null) {
                    // Only finite durations below Int.MAX_VALUE go through the accessibility
                    // manager, because they must fit toInt. Ordinal 2 stays Long.MAX_VALUE. If the
                    // recommended value is Int.MAX_VALUE, the timeout stays Long.MAX_VALUE.
                    if (durationMillis < 2147483647L) {
                        // flags 3: content contains icons and text
                        val recommendedTimeoutMillis = (accessibility as PlatformAccessibilityInfo).manager
                            .getRecommendedTimeoutMillis(durationMillis.toInt(), 3)
                        if (recommendedTimeoutMillis != Int.MAX_VALUE) {
                            timeoutMillis = recommendedTimeoutMillis.toLong()
                        }
                    } else {
                        timeoutMillis = durationMillis
                    }
                } else {
                    timeoutMillis = durationMillis
                }
                // With Long.MAX_VALUE this suspends until the coroutine is cancelled, so the
                // result is then never dismissed here.
                delay(timeoutMillis)

                val state = machine.result
                // Completing only while still active keeps any result set earlier.
                if (state.isActive) {
                    state.complete(MessageResult.Dismissed)
                }
            }

            6 -> {
                @Suppress("UNCHECKED_CAST")
                val collector = input as FlowCollector<Intent>
                val service = arg as com.allabex.systemmonitor.service.SystemOverlayService
                // Passing a null receiver returns the current sticky battery intent without
                // registering anything. If there is no such intent, nothing is emitted.
                val batteryStatus: Intent? = service.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
                if (batteryStatus != null) {
                    collector.emit(batteryStatus)
                }
            }

            7 -> {
                val receiver = owner as StateRefresher
                val context = arg as StateLoader
                // refresh runs and finishes before load starts.
                receiver.refresh()
                context.load()
            }

            8 -> {
                @Suppress("UNCHECKED_CAST")
                val current = arg as FlowCollector<Any?>
                // Forwards the invoke input unchanged to the collector held in arg.
                current.emit(input)
            }

            9 -> {
                val host = owner as DownloadHost
                val current = arg as DownloadItem
                // Because catch sits upstream of flowOn, both the download flow and the error
                // handler run on Dispatchers.IO, while DownloadCollector receives values in the
                // calling coroutine's context.
                host.repository.downloadFlow(current.url)
                    .catch(DownloadErrorHandler())
                    .flowOn(Dispatchers.IO)
                    .collect(DownloadCollector(host))
            }

            else -> {
                val composer = owner as Composition
                val taggedRoot = arg as View
                try {
                    withContext(composer.effectContext, RecomposeBlock())
                } finally {
                    // The tag is cleared only if the view still points to this composer, so a tag
                    // that another composition set in the meantime is left alone.
                    if (taggedRoot.compositionOwner === composer) {
                        taggedRoot.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                }
            }
        }
    }
}
