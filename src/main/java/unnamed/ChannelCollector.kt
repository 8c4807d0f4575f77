package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch

/**
 * animate*AsState's LaunchedEffect body: every target sent on the channel moves the animation
 * there (at once) and is reported to the finished listener, if any.
 */
class ChannelCollector(
    @JvmField val channel: Any?,
    @JvmField val animation: AnimationCache,
    @JvmField val specState: StateFlowHolder,
    @JvmField val listenerState: StateFlowHolder,
    completion: Any?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        (scope as CoroutineScope).launch {
            @Suppress("UNCHECKED_CAST")
            for (target in channel as ReceiveChannel<Any?>) {
                // The spec is read for each target, so a changed spec applies from the next target
                // on.
                animation.animateTo(target, specState.value as MotionSpec?)
                (listenerState.value as Function1<Any?, Any?>?)?.invoke(animation.value())
            }
        }
        // Returns at once; the work goes on in the launched coroutine.
        return Unit
    }
}
