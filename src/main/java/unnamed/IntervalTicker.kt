package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow body (collector, continuation) that emits Unit now and then every delayMillis, for as
 * long as it is collected.
 */
class IntervalTicker(private val delayMillis: Long, completion: kotlin.coroutines.Continuation<*>?) : (Any?, Any?) -> Any? {
    override fun invoke(collector: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            val target = collector as FlowCollector<Any?>
            while (true) {
                target.emit(Unit)
                // delay is cancellable, so this endless loop ends when collection is cancelled.
                delay(delayMillis)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (body as (Any?) -> Any?).invoke(continuation)
    }
}
