package unnamed

import android.content.Context
import com.allabex.systemmonitor.R
import com.allabex.systemmonitor.service.SystemOverlayService
import com.allabex.systemmonitor.utils.OverlayPreferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The overlay page's controller: keeps the chosen settings in the overlay store and the running
 * overlay in step with them.
 */
class OverlayController(@JvmField val viewModel: OverlayViewModel, @JvmField val context: Context) {
    // The page's states in OverlaySettings order, then the overlay switch (see SystemOverlayService.applySettings).
    @JvmField val fps = StateFactory.mutableState(false)
    @JvmField val ram = StateFactory.mutableState(false)
    @JvmField val ramPercentage = StateFactory.mutableState(false)
    @JvmField val ramGb = StateFactory.mutableState(false)
    @JvmField val batteryTemp = StateFactory.mutableState(false)
    @JvmField val cpuTemp = StateFactory.mutableState(false)
    @JvmField val vertical = StateFactory.mutableState(false)
    /**
     * Opaque green in ARGB until load takes the stored colour.
     */
    @JvmField val color = StateFactory.mutableState(0xFF00FF00.toInt())
    @JvmField val enabled = StateFactory.mutableState(false)

    /** Takes the stored values (once they are read) into the page's states. */
    fun load() {
        // Each state takes the stored value as it is now; later changes in the store are not
        // followed.
        fps.value = viewModel.locked.value
        ramPercentage.value = viewModel.pro.value
        ramGb.value = viewModel.alpha.value
        batteryTemp.value = viewModel.edge.value
        cpuTemp.value = viewModel.graph.value
        vertical.value = viewModel.backdrop.value
        color.value = viewModel.color.value
        enabled.value = viewModel.enabled.value
    }

    /**
     * Only stores the value; the overlay changes once apply runs.
     */
    fun save(key: PreferenceKey<*>, value: Any) = viewModel.save(key, value)

    /** Starts, restyles or stops the overlay from the states. */
    fun apply() = SystemOverlayService.applySettings(context, fps, ram, ramPercentage, ramGb, batteryTemp, cpuTemp, vertical,
        held(viewModel.history), held(viewModel.fontSize), held(viewModel.opacity), held(viewModel.padding), color, held(viewModel.cornerRadius), enabled,
        false, false, false, false, false, false, 0L, 0, false, DEFAULTED)

    /**
     * A fresh state holding the flow's current value, so later flow changes do not reach the
     * overlay through it.
     */
    private fun held(flow: ReadOnlyState): State = StateFactory.mutableState(flow.value)

    companion object {
        // Kotlin's defaults mask: the six booleans, the interval, the int and the flag (bits 15 to 23) are defaulted.
        const val DEFAULTED = 0xFF8000
    }
}

/**
 * A metric row's switch as MetricsOverlay builds it (kinds 0 FPS, 1 RAM GB, 2 RAM %, 3 battery, 4 CPU temperature): hands
 * the tap to OverlayPermissionHandler, which asks for the overlay permission first or stores the setting and restyles the overlay.
 */
class MetricToggleAction(@JvmField val kind: Int) : UnaryFunction {
    @JvmField var context: Context? = null
    @JvmField var controller: OverlayController? = null
    @JvmField var target: StateFlowHolder? = null
    @JvmField var compactMode: StateFlowHolder? = null
    @JvmField var showDetails: StateFlowHolder? = null
    @JvmField var firstOtherMetric: StateFlowHolder? = null
    @JvmField var secondOtherMetric: StateFlowHolder? = null
    @JvmField var thirdOtherMetric: StateFlowHolder? = null
    @JvmField var fourthOtherMetric: StateFlowHolder? = null
    @JvmField var showLabels: StateFlowHolder? = null
    @JvmField var showValues: StateFlowHolder? = null
    @JvmField var showUnits: StateFlowHolder? = null
    @JvmField var showGraphs: StateFlowHolder? = null
    @JvmField var showBorders: StateFlowHolder? = null
    @JvmField var isVertical: StateFlowHolder? = null
    @JvmField var showBackground: StateFlowHolder? = null
    @JvmField var horizontal: StateFlowHolder? = null

    override fun invoke(checked: Any?): Any? {
        // The handler's kinds are the rows' own but for FPS, its default; plain RAM (its kind 0) has no row.
        val handler = OverlayPermissionHandler(if (kind == 0) 5 else kind)
        handler.context = context
        // controller must be set before invoke, or the !! throws.
        handler.viewModel = controller!!.viewModel
        handler.enabledFlag = showDetails
        handler.overlayGranted = target
        // The other thirteen in applySettings order: the metrics but the row's own (plain RAM from the page), the layout, the
        // settings MetricsOverlay hands on, then the overlay switch.
        val metrics = mutableListOf<State?>(firstOtherMetric, secondOtherMetric, thirdOtherMetric, fourthOtherMetric)
        // For kind 2 the list becomes first, ram, target, second, third, fourth once RAM goes in
        // below; the filter later drops target.
        metrics.add(intArrayOf(0, 2, 1, 3, 4)[kind], target)
        metrics.add(1, controller!!.ram)
        // Fourteen states go in; dropping the row's own by identity leaves the thirteen indices
        // read below.
        val others = (metrics + listOf(isVertical, showLabels, showValues, showUnits, showGraphs, showBorders, showBackground, controller!!.enabled))
            .filter { it !== target }
        // These indices follow the order of others, so reordering either list hands a flag the
        // wrong state.
        handler.overlayServiceFlag = others[0]; handler.cpuProviderFlag = others[1]; handler.fpsProviderFlag = others[2]
        handler.ramProviderFlag = others[3]; handler.broadcastLauncherFlag = others[4]; handler.gamespaceFlag = others[5]
        handler.sustainedPerformanceFlag = others[6]; handler.fpsFallbackFlag = others[7]; handler.overlayFlag = others[8]
        handler.batteryPercentFlag = others[9]; handler.batteryChargingFlag = others[10]; handler.batteryTempFlag = others[11]
        handler.cpuTempFlag = others[12]
        return handler.invoke()
    }
}

/** A layout option's choice: 0 horizontal, 1 vertical; stored and applied. */
class LayoutSelectAction(@JvmField val kind: Int) : UnaryFunction {
    @JvmField var wide: Boolean = false
    @JvmField var controller: OverlayController? = null
    @JvmField var horizontal: StateFlowHolder? = null
    @JvmField var context: Context? = null
    @JvmField var showDetails: StateFlowHolder? = null
    @JvmField var showFps: StateFlowHolder? = null
    @JvmField var showRamPercent: StateFlowHolder? = null
    @JvmField var showRamGb: StateFlowHolder? = null
    @JvmField var showBatteryTemp: StateFlowHolder? = null
    @JvmField var showCpuTemp: StateFlowHolder? = null
    @JvmField var showLabels: StateFlowHolder? = null
    @JvmField var showValues: StateFlowHolder? = null
    @JvmField var showUnits: StateFlowHolder? = null
    @JvmField var showGraphs: StateFlowHolder? = null
    @JvmField var showBorders: StateFlowHolder? = null
    @JvmField var isVertical: StateFlowHolder? = null
    @JvmField var showBackground: StateFlowHolder? = null

    override fun invoke(selected: Any?): Any? {
        // The page's state changes first, so the choice shows before it is stored.
        isVertical!!.value = kind == 1
        // Stored as true only for kind 1, vertical.
        controller!!.save(OverlayPreferences.BACKDROP, kind == 1)
        // Saving alone leaves the overlay as it was; apply restyles it.
        controller!!.apply()
        return Unit
    }
}

/** A layout option's preview: bars stacked (4, vertical) or side by side (0, horizontal). */
class LayoutOptionContent(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    @JvmField var isVertical: StateFlowHolder? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // The same bar is drawn three times; kind 4 stacks them, any other kind lines them up.
        val bar: Content = { box(M.size(18f).height(6f).background(colors.primary, 3f)) {} }
        // Centred in the space the option card's body leaves above its label.
        c.box(M.fillSize(), Alignments.CENTER) { if (kind == 4) column(spacing = 3f) { bar(); bar(); bar() } else row(spacing = 3f) { bar(); bar(); bar() } }
        return Unit
    }
}

/** Layer and invalidation callbacks: 2 dims the layout section while its source is off; 14 redraws a vector painter. */
class StateLambda(@JvmField val kind: Int, @JvmField val target: Any?) : UnaryFunction, Invokable {
    /**
     * Without a target, only the layer callback does anything.
     */
    constructor(kind: Int) : this(kind, null)

    @JvmField var state: State? = null

    /**
     * Dims to half alpha only when the value is exactly false; a missing state or null value keeps
     * full alpha.
     */
    override fun invoke(layer: Any?): Any? {
        (layer as GraphicsLayer).setAlpha(if (state?.value == false) 0.5f else 1f)
        return Unit
    }

    override fun invoke(): Any? {
        // A target that is not a VectorPainterState makes this a no-op.
        val painter = target as? VectorPainterState
        painter?.invalidateState?.value = Unit
        return Unit
    }
}

/** The overlay page's rows. */
object OverlayComponents {
    /**
     * Only a Boolean true counts; null or any other value is unchecked.
     */
    @JvmStatic
    fun isChecked(state: StateFlowHolder): Boolean = state.value == true

    @JvmStatic
    fun settingSwitchRow(title: String, description: String, icon: Int?, checked: Boolean, compact: Boolean, enabled: Boolean,
                         divider: Boolean, onChange: UnaryFunction, composer: Composer, changed: Int, defaults: Int) =
        // The whole row toggles its switch; onChange decides what a tap may do (a row not yet enabled asks for the permission).
        composer.row(M.fillWidth().clickable { onChange.invoke(!checked) }.padding(0f, 4f), 12f) {
            // The icon fades to the outline colour while the row is not enabled.
            if (icon != null) icon(icon, if (enabled) colors.primary else colors.outline)
            column(M.weight(1f), 2f) {
                text(title, style = type.titleMedium)
                // Compact rows drop the description.
                if (!compact) text(description, style = type.bodySmall, color = colors.onSurfaceVariant)
            }
            // The switch and the row's click both go through onChange, so either tap does the
            // same.
            switch(checked) { onChange.invoke(it) }
        }

    /** A layout option: a card, tinted when selected, whose body (ComposeLambda2 1) is the preview above the label. */
    @JvmStatic
    fun layoutOption(modifier: UiModifier, label: String, selected: Boolean, wide: Boolean, onSelect: UnaryFunction, preview: Any?, composer: Composer, changed: Int) {
        val body = ComposeLambda2(1)
        body.capturedA = label
        body.capturedB = object : ComposableContent.Content {
            // The preview is called with the card body's composer and change flags.
            override fun invoke(inner: Any?, innerChanged: Any?): Any? = ComposableBlock.call(preview, inner, innerChanged)
        }
        val container = if (selected) composer.colors.primaryContainer else composer.colors.surfaceVariant
        // A card tap always reports true; tapping a selected card does not deselect it.
        Card.card(Invokable { onSelect.invoke(true) }, modifier.height(96f), true, CornerShapes.rounded(16f),
            UiDefaults.cardColors(container, 0L, 0L, 0L, composer, 0, 14), null, null, body, composer, 0, 0)
    }
}

/** The overlay's chosen text colour (ARGB), read by the colour swatches. */
class PickerModel(@JvmField val state: StateFlowHolder)

/** The colour row's semantics: the chosen colour as its state description. */
class StateCallback(@JvmField val kind: Int) : UnaryFunction {
    @JvmField var state: State? = null

    /**
     * The state's current value, or null when no state is set.
     */
    override fun invoke(properties: Any?): Any? = state?.value
}

/** A colour swatch's click: choose the colour, store it and restyle the overlay. */
class ColorClickHandler : Invokable {
    @JvmField var model: PickerModel? = null
    @JvmField var color: Long = 0L
    @JvmField var context: Context? = null
    @JvmField var labelState: StateFlowHolder? = null
    @JvmField var shape: StateFlowHolder? = null
    @JvmField var borderState: StateFlowHolder? = null
    @JvmField var fillState: StateFlowHolder? = null
    @JvmField var textState: StateFlowHolder? = null
    @JvmField var tintState: StateFlowHolder? = null
    @JvmField var alphaState: StateFlowHolder? = null
    @JvmField var radiusState: StateFlowHolder? = null
    @JvmField var paddingState: StateFlowHolder? = null
    @JvmField var offsetState: StateFlowHolder? = null
    @JvmField var scaleState: StateFlowHolder? = null
    @JvmField var rotationState: StateFlowHolder? = null
    @JvmField var clickState: StateFlowHolder? = null
    @JvmField var onSelect: StateFlowHolder? = null

    override fun invoke(): Any? {
        // Every step below is null-safe: unset holders are skipped, and onSelect runs only if it
        // holds a function.
        val argb = Color.toArgb(color)
        rotationState?.value = argb
        // The model's state and onSelect get the same ARGB int.
        model?.state?.value = argb
        (onSelect?.value as? UnaryFunction)?.invoke(argb)
        return Unit
    }
}

/** Stores one overlay switch (kinds as OverlayPermissionHandler launches them: 0 battery, 1 CPU temperature, 2 RAM, 3 FPS, 4 RAM GB, 5 RAM %). */
class SettingToggleTask(private val owner: Any?, private val enable: Boolean, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Nothing is stored when owner is not an OverlayViewModel.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Indexed by kind, so this order follows the kinds in the class comment; a kind above 5
        // throws.
        val keys = arrayOf(OverlayPreferences.EDGE, OverlayPreferences.GRAPH, OverlayPreferences.ALIGN, OverlayPreferences.LOCKED,
            OverlayPreferences.ALPHA, OverlayPreferences.PRO)
        (owner as? OverlayViewModel)?.save(keys[kind], enable)
    }
}
