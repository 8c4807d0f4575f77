package unnamed

import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.cancellation.CancellationException

/** The DataStore actor's message queue: a kotlinx Channel with the close and poll its failure handler calls (tryReceive is Kotlin-only). */
class BufferedChannel @JvmOverloads constructor(@JvmField val channel: Channel<Any?> = Channel(Channel.UNLIMITED)) {
    fun close(cause: Throwable?, cancel: Boolean): Boolean {
        // A plain close still lets queued messages be received.
        if (!cancel) return channel.close(cause)
        // cancel needs a CancellationException; any other cause is wrapped, kept as its cause.
        channel.cancel(cause as? CancellationException ?: CancellationException("Channel was cancelled", cause))
        return true
    }

    fun poll(): Any? = channel.tryReceive().getOrNull()
}
