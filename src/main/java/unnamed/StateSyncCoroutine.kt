/*
 * Runs one suspending operation on a SyncTarget, chosen by variant: 0 calls
 * SyncTarget.observeChanges and 1 calls SyncTarget.refreshState. invoke makes a fresh instance
 * through create and runs it. label goes from 0 to 1 just before the call, so a later resume only
 * rethrows a failure carried in the result and finishes with Unit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
class StateSyncCoroutine(@JvmField val target: SyncTarget, completion: Continuation<Any?>?, @JvmField val variant: Int) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    @JvmField
    var label: Int = 0

    /**
     * Both branches do the same thing. The variant comes from this instance and is carried into
     * the copy by create.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation<Any?>
        return when (variant) {
            0 -> (create(completion, scope) as StateSyncCoroutine).invokeSuspend(unit)
            else -> (create(completion, scope) as StateSyncCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * The scope passed as value is not stored. Only target and variant carry over, and label
     * starts at 0.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val variant = this.variant
        val target = this.target
        return when (variant) {
            0 -> StateSyncCoroutine(target, completion, 0)
            else -> StateSyncCoroutine(target, completion, 1)
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED when the call suspended, Unit when it finished or on a resume at
     * label 1, and null for any other label.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        var outcome: Any? = Unit
        val target = this.target
        when (variant) {
            0 -> {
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
                    // Label is set before the call so that a resume lands in the label 1 branch
                    // and does not call observeChanges a second time.
                    this.label = 1
                    if (SyncTarget.observeChanges(target, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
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
                    // The same resume rule as variant 0, here keeping refreshState from being
                    // called twice.
                    this.label = 1
                    if (SyncTarget.refreshState(target, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
