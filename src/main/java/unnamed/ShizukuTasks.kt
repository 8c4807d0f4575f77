package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** After a permission request: rechecks Shizuku each second, at most `steps` times, until granted. */
class DelayedTask(private val viewModel: SettingsViewModel, private val steps: Int, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repeat(steps) {
            delay(1000L)
            viewModel.refreshShizuku()
            if (viewModel.shellRunner.permissionGranted.value == true) return
        }
    }
}

/** Rechecks the Shizuku binder and permission every intervalMillis while the view model lives. */
class PollTask(private val viewModel: SettingsViewModel, private val intervalMillis: Long, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            viewModel.refreshShizuku()
            delay(intervalMillis)
        }
    }
}
