package unnamed

import android.content.Context

/**
 * Animates the slider to the chosen interval, then restarts the refresh task and, if the overlay
 * is on, reapplies its settings.
 */
class ScreenRefreshCoroutine(
    @JvmField val slider: SliderModel,
    @JvmField val animationSpec: TweenSpec,
    @JvmField val viewModel: RefreshViewModel,
    @JvmField val intervalState: FloatState,
    @JvmField val overlayEnabled: ToggleState,
    @JvmField val appContext: Context,
    @JvmField val visibilityToggle: ToggleState,
    @JvmField val cpuSetting: SettingState,
    @JvmField val gpuSetting: SettingState,
    @JvmField val ramSetting: SettingState,
    @JvmField val batterySetting: SettingState,
    @JvmField val networkSetting: SettingState,
    @JvmField val styleToggle: ToggleState,
    @JvmField val fpsSetting: SettingState,
    @JvmField val temperatureSetting: SettingState,
    @JvmField val storageSetting: SettingState,
    @JvmField val positionSetting: SettingState,
    @JvmField val sizeSetting: SettingState,
    @JvmField val colorSetting: SettingState,
    completion: ContinuationFrame?
) : SuspendBlock(2, completion), Callback2 {
    @JvmField
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScopeHandle
        return (create(p2 as ContinuationFrame, scope) as ScreenRefreshCoroutine).invokeSuspend(UnitValue.instance)
    }

    override fun create(completion: ContinuationFrame?, value: Any?): ContinuationFrame {
        val size = sizeSetting
        val color = colorSetting
        return ScreenRefreshCoroutine(slider, animationSpec, viewModel, intervalState, overlayEnabled, appContext, visibilityToggle, cpuSetting, gpuSetting, ramSetting, batterySetting, networkSetting, styleToggle, fpsSetting, temperatureSetting, storageSetting, positionSetting, size, color, completion)
    }

    /**
     * Label 1 resumes after the slider animation. Anything else besides 0 is an illegal resume.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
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
            val onUpdate = SliderLambda(5)
            onUpdate.target = slider
            this.label = 1
            // The slider moves from its current position to the interval value, and onUpdate
            // writes each frame into it.
            if (Animations.animateBetween(from, to, this.animationSpec, onUpdate, this, 4) === suspended) {
                return suspended
            }
        }
        // The interval is read after the animation, in seconds, and turned into ms with
        // truncation, e.g. 1.5 gives 1500 and 0.0015 gives 1.
        val intervalMillis = (interval.floatValue() * 1000f).toLong()
        val viewModel = this.viewModel
        CommonUtils.launchJob(ScopeUtils.scopeOf(viewModel), null, RefreshIntervalTask(viewModel, intervalMillis, null), 3)
        // Overlay settings are reapplied only while the overlay is enabled. The refresh task
        // restarts either way.
        if (this.overlayEnabled.value as Boolean) {
            val refreshMillis = (interval.floatValue() * 1000f).toLong()
            SharedUtils.applyMonitorSettings(appContext, this.visibilityToggle, cpuSetting, gpuSetting, ramSetting, batterySetting, networkSetting, styleToggle, fpsSetting, temperatureSetting, storageSetting, positionSetting, sizeSetting, colorSetting, this.overlayEnabled, false, false, false, false, false, false, refreshMillis, 0, false, 266305536)
        }
        return UnitValue.instance
    }
}
