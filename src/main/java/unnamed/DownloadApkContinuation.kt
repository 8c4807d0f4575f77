/*
 * Downloads the file at a URL into the app cache and reports, in order, a starting
 * ProgressEvent(0f), then either an ErrorEvent that ends early or streamed progress fractions, a
 * final 1f and a DownloadCompleteEvent carrying the file.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun DownloadHost.downloadApk(downloadUrl: String, collector: FlowCollector<Any>) {
    collector.emit(ProgressEvent(0f))

    val downloadResult = githubService.fetchUrl(downloadUrl)
    if (!downloadResult.status.successful) {
        collector.emit(ErrorEvent("Failed to download file: ${downloadResult.status.message}"))
        return
    }

    val body = downloadResult.body
    if (body == null) {
        collector.emit(ErrorEvent("Empty response body"))
        return
    }

    // The fixed name means each download overwrites the previous cached copy.
    val destFile = File(context.cacheDir, "app-github-release.apk")
    val totalBytes = body.contentLength()
    var downloadedBytes = 0L

    val buffer = ByteArray(8192)
    val byteCounter = ByteCounter()
    body.source().inputStream().use { inputStream ->
        destFile.outputStream().use { outputStream ->
            while (inputStream.read(buffer).also { byteCounter.lastRead = it } != -1) {
                outputStream.write(buffer, 0, byteCounter.lastRead)
                downloadedBytes += byteCounter.lastRead
                // Progress can only be reported when the server sent a content length
                if (totalBytes > 0) {
                    // For example, 16384 of 65536 bytes gives 0.25; coerceIn keeps it at 1 if more
                    // bytes arrive than declared.
                    val progress = (downloadedBytes.toFloat() / totalBytes).coerceIn(0f, 1f)
                    collector.emit(ProgressEvent(progress))
                }
            }
        }
    }

    // Sent even without a content length, so collectors always see completion.
    collector.emit(ProgressEvent(1f))
    collector.emit(DownloadCompleteEvent(destFile))
}
