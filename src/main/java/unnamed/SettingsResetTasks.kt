package unnamed

import com.allabex.systemmonitor.utils.SettingsPreferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The monitoring page's graph history reset (ShizukuBinderTask 2): stores the default, `points` of history. */
class DelayedTask(private val viewModel: SettingsViewModel, private val points: Int, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Writes points as the stored THRESHOLD value.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.save(SettingsPreferences.THRESHOLD, points)
}

/** The monitoring page's interval resets (ShizukuBinderTask 3 to 6): stores the default of kind 1 CPU, 2 GPU, 3 memory or 0 battery. */
class PollTask(private val viewModel: SettingsViewModel, private val intervalMillis: Long, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.save(
        when (kind) {
            1 -> SettingsPreferences.DISK_PERIOD
            2 -> SettingsPreferences.NET_PERIOD
            3 -> SettingsPreferences.AUTH_DURATION
            else -> SettingsPreferences.PROXY_DURATION
        }, intervalMillis)
}
