/*
 * Animates a slider from its current position to the chosen interval. It then starts the periodic
 * refresh task with that interval in milliseconds and, when the overlay is enabled, applies all
 * monitor settings again with the new refresh period. The animation is the only suspension point,
 * and label 1 marks a resume after it, from which the same follow-up steps run.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import android.content.Context

class ScreenRefreshCoroutine(
    @JvmField val slider: SliderModel,
    @JvmField val animationSpec: TimedSpec,
    @JvmField val viewModel: RefreshViewModel,
    @JvmField val intervalState: FloatValueState,
    @JvmField val overlayEnabled: State,
    @JvmField val appContext: Context,
    @JvmField val visibilityToggle: State,
    @JvmField val cpuSetting: State,
    @JvmField val gpuSetting: State,
    @JvmField val ramSetting: State,
    @JvmField val batterySetting: State,
    @JvmField val networkSetting: State,
    @JvmField val styleToggle: State,
    @JvmField val fpsSetting: State,
    @JvmField val temperatureSetting: State,
    @JvmField val storageSetting: State,
    @JvmField val positionSetting: State,
    @JvmField val sizeSetting: State,
    @JvmField val colorSetting: State,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    @JvmField
    var label: Int = 0

    /**
     * Starts a fresh copy bound to the caller's continuation; the scope passed as p1 is not kept.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        return (create(p2 as Continuation<Any?>, scope) as ScreenRefreshCoroutine).invokeSuspend(Unit)
    }

    /**
     * Copies every captured value into a new instance with label 0; value is ignored.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val size = sizeSetting
        val color = colorSetting
        return ScreenRefreshCoroutine(slider, animationSpec, viewModel, intervalState, overlayEnabled, appContext, visibilityToggle, cpuSetting, gpuSetting, ramSetting, batterySetting, networkSetting, styleToggle, fpsSetting, temperatureSetting, storageSetting, positionSetting, size, color, completion)
    }

    /**
     * Returns COROUTINE_SUSPENDED while the animation is running, Unit once the follow-up work is
     * launched, and null on an unknown label.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = this.label
        val interval = this.intervalState
        if (state != 0) {
            if (state != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            SharedUtils.throwOnFailure(result)
        } else {
            SharedUtils.throwOnFailure(result)
            val slider = this.slider
            val from = slider.position.floatValue()
            val to = interval.floatValue()
            // The callback gets the slider as its target, so each animation step can move the
            // slider's position.
            val onUpdate = SliderLambda(5)
            onUpdate.target = slider
            // Set before animating so that a resume after suspension goes straight to the launch
            // step instead of animating again.
            this.label = 1
            if (Animations.animateBetween(from, to, this.animationSpec, onUpdate, this, 4) === suspended) {
                return suspended
            }
        }
        // Seconds to milliseconds, truncated: an interval of 2.5 gives 2500 and 0.0004 gives 0. It
        // is read after the animation, so it reflects the interval at that moment.
        val intervalMillis = (interval.floatValue() * 1000f).toLong()
        val viewModel = this.viewModel
        // Launched in the scope returned for the view model and not awaited, so this method does
        // not wait for the task.
        CommonUtils.launchJob(ScopeUtils.scopeOf(viewModel), null, RefreshIntervalTask(viewModel, intervalMillis, null), 3)
        // value is cast to Boolean, so a non-Boolean value throws ClassCastException here.
        if (this.overlayEnabled.value as Boolean) {
            val refreshMillis = (interval.floatValue() * 1000f).toLong()
            SharedUtils.applyMonitorSettings(appContext, this.visibilityToggle, cpuSetting, gpuSetting, ramSetting, batterySetting, networkSetting, styleToggle, fpsSetting, temperatureSetting, storageSetting, positionSetting, sizeSetting, colorSetting, this.overlayEnabled, false, false, false, false, false, false, refreshMillis, 0, false, 266305536)
        }
        return Unit
    }
}
