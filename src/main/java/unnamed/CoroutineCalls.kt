/*
 * Lets Java callers run suspend functions by passing a Continuation. Each helper casts the suspend
 * reference to a plain function with a trailing Continuation and invokes it. The result may be
 * COROUTINE_SUSPENDED rather than a value.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

// Entry points for the decompiled state machines, which call suspend functions with their continuation.

fun CoroutineScope.currentContext(): CoroutineContext = coroutineContext

@Suppress("UNCHECKED_CAST")
fun FlowCollector<Any?>.emit(value: Any?, continuation: Continuation<Any?>): Any? =
    (FlowCollector<Any?>::emit as (FlowCollector<Any?>, Any?, Continuation<Any?>) -> Any?)(this, value, continuation)

/**
 * The continuation comes first here but is passed last.
 */
@Suppress("UNCHECKED_CAST")
fun SendChannel<Any?>.send(continuation: Continuation<Any?>, element: Any?): Any? =
    (SendChannel<Any?>::send as (SendChannel<Any?>, Any?, Continuation<Any?>) -> Any?)(this, element, continuation)
