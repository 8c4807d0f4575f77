package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/** Download events: progress (0 to 1), the finished file, or a failure message. */
class ProgressEvent(@JvmField val progress: Float)

class DownloadCompleteEvent(@JvmField val file: File)

class ErrorEvent(@JvmField val message: String)

/** How many bytes the last read gave. */
class ByteCounter {
    @JvmField var lastRead: Int = 0
}

/** The file being downloaded. */
class DownloadItem(@JvmField val url: String)

/** Downloads the update APK into the cache and keeps the update state while it runs. */
class DownloadHost {
    lateinit var service: GitHubService
    lateinit var context: Context
    @JvmField val state = StateValue(DownloadStatus.idle)
    private var job: Job? = null

    val githubService: GitHubService get() = service

    // The host serves its own downloads.
    val repository: DownloadHost get() = this

    /**
     * The flow is cold: nothing downloads until it is collected.
     */
    fun downloadFlow(url: String): Flow<Any> = flow { downloadApk(url, this) }

    fun start(scope: CoroutineScope, url: String) {
        // Only the latest job is kept; the previous one is cancelled first.
        job?.cancel()
        // Set before launching, so state already shows downloading when start returns.
        state.value = UpdateDownloading(0f)
        job = scope.launch { OverlayActionContinuation(9, this@DownloadHost, DownloadItem(url)).invoke(null) }
    }

    /** Stops the download and removes the partial file. */
    fun cancel() {
        job?.cancel()
        job = null
        // Deletes whether or not anything was written; a missing file just returns false.
        File(context.cacheDir, GitHubConfig.APK_NAME).delete()
        state.value = DownloadStatus.idle
    }
}

/** Turns each download event into the host's update state. */
class DownloadCollector(private val host: DownloadHost) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Unknown event types return without touching state.
        host.state.value = when (value) {
            is ProgressEvent -> UpdateDownloading(value.progress)
            is DownloadCompleteEvent -> UpdateReady(value.file)
            is ErrorEvent -> UpdateFailed(value.message)
            else -> return
        }
    }
}

/** A download that throws ends as a failure event. */
class DownloadErrorHandler : suspend (FlowCollector<Any>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any>, error: Throwable) {
        // Cancellation is rethrown so a cancelled download never shows as a failure.
        if (error is kotlinx.coroutines.CancellationException) throw error
        // Falls back to toString when the error has no message.
        collector.emit(ErrorEvent(error.message ?: error.toString()))
    }
}
