package unnamed

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Stand-in for Compose's MonotonicFrameClock: one clock for every context, ticking with the main
 * thread's Choreographer frames. Kotlin so that the explicit-continuation callers see a plain function.
 */
class FrameClocks {
    /** withFrameNanos: suspends until the next frame, then resumes with onFrame(frameTimeNanos). */
    fun awaitFrame(onFrame: Function1<Any?, Any?>, continuation: Continuation<Any?>): Any? {
        // Choreographer.getInstance needs a looper thread, so the callback is registered from the
        // main looper.
        Handler(Looper.getMainLooper()).post {
            // One frame gives one resume, carrying either onFrame's result or the exception it
            // threw.
            Choreographer.getInstance().postFrameCallback { frameTimeNanos ->
                continuation.resumeWith(runCatching { onFrame.invoke(frameTimeNanos) })
            }
        }
        // The caller stays suspended until the frame callback resumes continuation.
        return COROUTINE_SUSPENDED
    }

    companion object {
        @JvmField
        val MAIN = FrameClocks()

        @JvmStatic
        fun frameClockOf(context: CoroutineContext): FrameClocks = MAIN
    }
}
