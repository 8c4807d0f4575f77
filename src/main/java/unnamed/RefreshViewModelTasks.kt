package unnamed

import kotlin.coroutines.Continuation

/** A launch body (scope, continuation) storing the new refresh interval; the refresh restarts from the setting. */
class RefreshIntervalTask(private val viewModel: RefreshViewModel, private val intervalMillis: Long, completion: Continuation<*>?) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Saves in a single step without suspending, so Unit is the finished result.
        viewModel.saveRefreshInterval(intervalMillis)
        return Unit
    }
}

/** A slider's shown position, animated towards its value. */
class SliderModel(initial: Float) {
    @JvmField val position: FloatValueState = StateFactory.mutableFloatState(initial)
}

/** Animation frame callback (value, velocity): kind 5 moves the slider to the value. */
class SliderLambda(@JvmField val kind: Int) : (Any?, Any?) -> Any? {
    @JvmField var target: SliderModel? = null

    override fun invoke(value: Any?, velocity: Any?): Any? {
        // target must be set before the first frame, or the !! throws NullPointerException.
        target!!.position.setFloatValue((value as Number).toFloat())
        return Unit
    }
}

/** A shake: out, back past the start, out half as far, and home, each step baseDuration ms, swing durationMultiplier. */
class ShakeKeyframes : (Any?) -> Unit {
    @JvmField var baseDuration: Int = 0
    @JvmField var durationMultiplier: Float = 0f

    override fun invoke(config: Any?) {
        val keyframes = config as KeyframesConfig
        // For example, baseDuration 50 and multiplier 8 give 8 at 50 ms, -8 at 100 ms, 4 at 150 ms
        // and 0 at 200 ms.
        keyframes.at(durationMultiplier, baseDuration)
        keyframes.at(-durationMultiplier, baseDuration * 2)
        keyframes.at(durationMultiplier / 2f, baseDuration * 3)
        keyframes.at(0f, baseDuration * 4)
    }
}
