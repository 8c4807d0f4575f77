/*
 * stream builds a Flow from a two-argument block through Flows.flow. emitAll suspends while it
 * forwards every value of the flow to the collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/** flow { } from a decompiled block, and emitAll. */
object Streams {
    fun stream(block: Function2<Any?, Any?, Any?>): Flow<Any?> = Flows.flow(block)

    suspend fun emitAll(collector: FlowCollector<Any?>, flow: Flow<Any?>) = collector.emitAll(flow)
}
