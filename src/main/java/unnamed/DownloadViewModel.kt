package unnamed

import com.allabex.systemmonitor.utils.SettingsPreferences
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** The app's self-update: check the latest release, download its APK, install or pause. */
class DownloadViewModel : BaseViewModel() {
    lateinit var host: DownloadHost
    lateinit var settings: SettingsRepository
    lateinit var statusState: StateValue
    lateinit var status: ReadOnlyState
    /**
     * Copies host.state into statusState while a download runs. It is cancelled before a new one
     * starts and in cancel().
     */
    private var mirror: Job? = null
    // This app's version name from the first check, so a retry (given null) compares with it too.
    private var installed: String? = null

    /** Looks for a newer release unless checks are paused; installedVersion is this app's version name. */
    fun check(installedVersion: String?, ignorePause: Boolean) {
        if (installedVersion != null) installed = installedVersion
        ViewScope.of(this).launch {
            val impl = settings as SettingsRepositoryImpl
            // The stored interval is an epoch-millis time until which checks are skipped; pause()
            // writes it. ignorePause bypasses it.
            if (!ignorePause && (impl.interval.first() as Long) > System.currentTimeMillis()) return@launch
            try {
                val release = host.service.getLatestRelease(GitHubConfig.OWNER, GitHubConfig.REPO)
                val version = release.tagName ?: release.name ?: ""
                // With no version ever given, "0" makes any release with a nonzero number part
                // count as newer.
                statusState.value = if (isNewer(version, installed ?: "0")) {
                    UpdateAvailable(UpdateInfo(version, release.name, release.body, release.assets))
                } else {
                    DownloadStatus.idle
                }
            } catch (e: CancellationException) {
                // Rethrown so that cancelling the scope is not reported as a failed update.
                throw e
            } catch (e: Exception) {
                statusState.value = UpdateFailed(e.message ?: e.toString())
            }
        }
    }

    fun download() {
        // This only acts while an update is offered; in any other state it does nothing.
        val info = (statusState.value as? UpdateAvailable)?.info ?: return
        val url = info.downloadUrl() ?: run {
            statusState.value = UpdateFailed("No ${GitHubConfig.APK_NAME} in release ${info.version}")
            return
        }
        host.start(ViewScope.of(this), url)
        // Only one mirror runs at a time.
        mirror?.cancel()
        mirror = ViewScope.of(this).launch { host.state.collect { statusState.value = it } }
    }

    fun cancel() {
        // The mirror stops first, so any state the host emits while cancelling is not copied over
        // idle.
        mirror?.cancel()
        host.cancel()
        statusState.value = DownloadStatus.idle
    }

    fun dismiss() {
        statusState.value = DownloadStatus.idle
    }

    /** No update checks for the given hours. */
    fun pause(hours: Int) {
        // The Long literal keeps hours * ms out of Int overflow. For example, hours 2 stores now +
        // 7,200,000 ms.
        settings.save(ViewScope.of(this), SettingsPreferences.INTERVAL, System.currentTimeMillis() + hours * 3_600_000L)
        dismiss()
    }

    companion object {
        /** Compares dotted version numbers ("v1.10.2" > "1.9"); missing parts count as 0. */
        @JvmStatic
        fun isNewer(candidate: String, installed: String): Boolean {
            // For example, "v1.10.2-beta" gives [1, 10, 2, 0]. A part with no leading digits
            // counts as 0.
            fun parts(version: String) = version.trimStart('v', 'V').split('.', '-', ' ').map { part -> part.takeWhile(Char::isDigit).toIntOrNull() ?: 0 }
            val a = parts(candidate)
            val b = parts(installed)
            for (i in 0 until maxOf(a.size, b.size)) {
                val difference = a.getOrElse(i) { 0 } - b.getOrElse(i) { 0 }
                if (difference != 0) return difference > 0
            }
            // Equal versions, including "1.2" against "1.2.0", are not newer.
            return false
        }
    }
}
