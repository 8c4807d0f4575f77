/*
 * Runs one of three suspendable bodies, chosen by variant. Variant 0 sends Unit into a producer's
 * channel with one-second delays between sends and never finishes normally. Variant 1 waits for
 * frames from the context's frame clock until the scope stops being active. Variant 2 emits a
 * single StatusFlags value to a flow collector. invoke calls create to make a fresh instance that
 * holds the receiver in captured, then runs invokeSuspend on it, where label records where to
 * resume after a suspension and captured keeps the receiver across it.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
/**
 * create always passes arity 2, whatever arity this instance was given.
 */
class PollingCoroutine(arity: Int, completion: Continuation<Any?>?, @JvmField val variant: Int) : SuspendLambda(arity, completion), (Any?, Any?) -> Any? {
    /**
     * Resume point: 0 before the first run. In variant 0 it is 1 after the first delay, 2 after a
     * send and 3 after a later delay. In variants 1 and 2 it is 1 after their single suspension
     * point. Any other value makes invokeSuspend report an illegal state and return null.
     */
    @JvmField
    var label: Int = 0

    /**
     * Holds the receiver set by create. Variants 0 and 1 write it again before each suspension,
     * and variant 2 clears it to null before emitting.
     */
    @JvmField
    var captured: Any? = null

    /**
     * Casts p1 to the receiver type for this variant and p2 to the caller's continuation, then
     * starts a fresh copy; the receiving instance itself is never run. Variant 0 returns
     * COROUTINE_SUSPENDED whatever its body returned, and the other variants pass the body's
     * result back.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        return when (variant) {
            0 -> {
                val producer = p1 as ProducerScope<Any?>
                (create(p2 as Continuation<Any?>, producer) as PollingCoroutine).invokeSuspend(unit)
                COROUTINE_SUSPENDED
            }
            1 -> {
                val scope = p1 as CoroutineScope
                (create(p2 as Continuation<Any?>, scope) as PollingCoroutine).invokeSuspend(unit)
            }
            else -> {
                val collector = p1 as FlowCollector<Any?>
                (create(p2 as Continuation<Any?>, collector) as PollingCoroutine).invokeSuspend(unit)
            }
        }
    }

    /**
     * Builds a new instance with the same variant, arity 2 and the given completion, and stores
     * value as its receiver. Nothing else carries over, so label starts at 0.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        when (variant) {
            0 -> {
                val coroutine = PollingCoroutine(2, completion, 0)
                coroutine.captured = value
                return coroutine
            }
            1 -> {
                val coroutine = PollingCoroutine(2, completion, 1)
                coroutine.captured = value
                return coroutine
            }
            else -> {
                val coroutine = PollingCoroutine(2, completion, 2)
                coroutine.captured = value
                return coroutine
            }
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED when a called suspend function suspended, in which case this
     * continuation is resumed later with result. Otherwise it runs on to the end of the chosen
     * body.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        var outcome: Any? = Unit
        when (variant) {
            0 -> {
                // Sends a tick every second, forever.
                val suspended = COROUTINE_SUSPENDED
                val state = this.label
                val producer: ProducerScope<Any?>
                // Each resume path first rethrows a failure carried in result. A resume at label
                // 2, after a send, delays before sending again. A resume at label 1 or 3, after a
                // delay, goes straight to the send loop.
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            producer = this.captured as ProducerScope<Any?>
                            SharedUtils.throwOnFailure(result)
                            this.captured = producer
                            this.label = 3
                            if (DelayUtils.delay(1000L, this) === suspended) {
                                return suspended
                            }
                        } else {
                            if (state != 3) {
                                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            producer = this.captured as ProducerScope<Any?>
                            SharedUtils.throwOnFailure(result)
                        }
                    } else {
                        producer = this.captured as ProducerScope<Any?>
                        SharedUtils.throwOnFailure(result)
                    }
                } else {
                    // On the first run there is a one-second delay before the first send.
                    SharedUtils.throwOnFailure(result)
                    producer = this.captured as ProducerScope<Any?>
                    this.captured = producer
                    this.label = 1
                    if (DelayUtils.delay(1000L, this) === suspended) {
                        return suspended
                    }
                }
                // Receiver and label are stored before each suspending call so that a resume lands
                // at the right step. A suspended send or delay ends the loop and the method
                // returns COROUTINE_SUSPENDED. When both finish without suspending, the loop goes
                // round again, so it only exits by suspending.
                do {
                    this.captured = producer
                    this.label = 2
                    if (producer.channel.send(this, outcome) === suspended) {
                        break
                    }
                    this.captured = producer
                    this.label = 3
                } while (DelayUtils.delay(1000L, this) !== suspended)
                return suspended
            }
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = this.label
                val scope: CoroutineScope
                // Both a first run and a resume at label 1 enter the frame loop, so a resume
                // re-checks that the scope is still active before waiting again.
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = this.captured as CoroutineScope
                    SharedUtils.throwOnFailure(result)
                } else {
                    SharedUtils.throwOnFailure(result)
                    scope = this.captured as CoroutineScope
                }
                // Waits for frames while the scope is still active.
                while (SharedUtils.isActive(scope.currentContext())) {
                    val frameCallback = SelectorLambda(28)
                    this.captured = scope
                    this.label = 1
                    val executionContext = this.context
                    // A suspended wait returns COROUTINE_SUSPENDED, and a frame that arrives at
                    // once loops back. Once the scope is inactive, Unit is returned.
                    if (FrameClocks.frameClockOf(executionContext).awaitFrame(frameCallback, this) === suspended) {
                        outcome = suspended
                        break
                    }
                }
                return outcome
            }
            else -> {
                // Read before the state dispatch because captured is cleared on the first run.
                val collector = this.captured as FlowCollector<Any?>?
                val suspended = COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        SharedUtils.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    SharedUtils.throwOnFailure(result)
                    val flags = StatusFlags(true, false, false, false, false, false)
                    // The receiver is dropped before emitting, so a resume at label 1 only
                    // rethrows a failure and returns Unit.
                    this.captured = null
                    this.label = 1
                    if (collector!!.emit(flags, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
