package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * Base of the decompiled suspend lambdas: the subclass keeps label and captures, create copies it for
 * a completion, invokeSuspend runs its state machine. Resuming goes through a real ContinuationImpl
 * (SuspendFrame), so kotlinx intercepts and dispatches it.
 */
abstract class SuspendLambda(@JvmField val arity: Int, @JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {
    // Kotlin subclasses cannot extend kotlin's own SuspendLambda (its invokeSuspend takes a Result), so a frame runs this one.
    private val frame: SuspendFrame? = if (completion == null) null else SuspendFrame(this, completion)

    /**
     * Subclasses that are started with a completion must override this; the base always throws.
     */
    open fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    /**
     * Resuming goes through intercepted(), so the context's dispatcher runs invokeSuspend. This
     * needs a non-null completion.
     */
    override fun resumeWith(result: kotlin.Result<Any?>) {
        frame!!.intercepted().resumeWith(result)
    }
}
