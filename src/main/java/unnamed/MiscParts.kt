package unnamed

import android.content.Context
import android.net.Uri
import com.allabex.systemmonitor.R
import com.allabex.systemmonitor.utils.SettingsPreferences
import com.allabex.systemmonitor.utils.ThemeMode
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The smaller composable pieces and callbacks the app's lambdas refer to.

/** A plain container: the content in a box with the given modifier. */
object ContainerComposables {
    /**
     * A null modifier falls back to M.
     */
    @JvmStatic
    fun container(modifier: UiModifier?, content: Any?, composer: Composer, changed: Int) =
        composer.box(modifier ?: M) { ComposableBlock.call(content, this, 0) }
}

/**
 * A monitoring slider's value range (the fourth argument of PreferenceItem), in seconds or points,
 * and the setting a moved value is stored under: the row is given no other way to store a move.
 */
class IntervalState(@JvmField val viewModel: SettingsViewModel, @JvmField val key: PreferenceKey<*>, override val start: Float,
                    override val endInclusive: Float) : ClosedFloatingPointRange<Float> {
    /**
     * store() below turns seconds into milliseconds in steps of a tenth: 2.34 becomes round(23.4)
     * = 23, then 2300 ms, and 0.05 becomes round(0.5) = 1, then 100 ms. The threshold is stored as
     * a whole Int, so 37.6 becomes 38.
     */
    override fun lessThanOrEquals(a: Float, b: Float) = a <= b

    /** Stores a moved value: the history in points, an interval in milliseconds (to a tenth of a second). */
    fun store(value: Float) =
        viewModel.save(key, if (key == SettingsPreferences.THRESHOLD) Math.round(value) else Math.round(value * 10f) * 100L)
}

/** A slider value's label: seconds for the intervals (23 to 26), points for the history (22). */
class IntervalFormatter(@JvmField val kind: Int) : UnaryFunction {
    override fun invoke(value: Any?): Any? {
        // A value that is not a Number throws ClassCastException.
        val number = (value as Number).toFloat()
        // Kind 22 truncates, so 37.9 shows "37". Other kinds use Locale.US, so a decimal point
        // shows in every locale: 1.5 shows "1.5 s".
        return if (kind == 22) "${number.toInt()}" else String.format(Locale.US, "%.1f s", number)
    }
}

/** The monitoring list: one item holding every interval slider (IntervalSettingsContent 1). */
class IntervalListContent : UnaryFunction {
    @JvmField var cpuState: IntervalState? = null
    @JvmField var gpuState: IntervalState? = null
    @JvmField var memoryState: IntervalState? = null
    @JvmField var batteryState: IntervalState? = null
    @JvmField var historyState: IntervalState? = null
    @JvmField var cpuProgress: FloatValueState? = null
    @JvmField var gpuProgress: FloatValueState? = null
    @JvmField var memoryProgress: FloatValueState? = null
    @JvmField var batteryProgress: FloatValueState? = null
    @JvmField var historyProgress: FloatValueState? = null
    @JvmField var onIntervalChange: SettingsViewModel? = null

    override fun invoke(scope: Any?): Any? {
        // Each call builds a new item and copies every capture into it, so a field left null
        // reaches the item as null.
        val item = IntervalSettingsContent(1)
        item.cpuState = cpuState; item.gpuState = gpuState; item.memoryState = memoryState
        item.batteryState = batteryState; item.historyState = historyState
        item.cpuProgress = cpuProgress; item.gpuProgress = gpuProgress; item.memoryProgress = memoryProgress
        item.batteryProgress = batteryProgress; item.historyProgress = historyProgress
        item.onIntervalChange = onIntervalChange
        ListScope.item(scope as ListScope, ComposableBlock(-1468540233, true, item))
        return Unit
    }
}

/** The slider row under another name (UpdateScreenComponents.PreferenceItem); and the battery graph's sp. */
object SliderSettings {
    @JvmStatic
    fun sp(value: Int): Long = TextSize.sp(value.toFloat())

    @JvmStatic
    fun sliderRow(title: String, description: String, icon: Int, range: IntervalState, value: Float, label: UnaryFunction, onReset: Invokable,
                  showReset: Boolean, modifier: UiModifier?, caption: String?, contentColorFor: Boolean, alpha: Float, composer: Composer, changed: Int,
                  defaults: Int) =
        UpdateScreenComponents.PreferenceItem(title, description, icon, range, value, label, onReset, showReset, modifier, caption, contentColorFor, alpha,
            composer, changed, defaults)
}

/**
 * The visual-style cards (LambdaContent 1): top dynamic colours, middle AMOLED black (only while the dark theme is on), bottom haptic
 * feedback at its vibration intensity. Each scope is the settings view model, which stores what its switch names.
 */
class TopCardBody(@JvmField val kind: Int) : TriFunction {
    @JvmField var scope: CoroutineScope? = null
    @JvmField var state: StateFlowHolder? = null

    override fun apply(cardScope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        c.column(M.padding(16f)) {
            // state must be set before composition or !! throws. A null or non-Boolean value shows
            // the switch off.
            settingRow(string(R.string.style_dynamic_colors), null, state!!.value == true) { (scope as SettingsViewModel).save(SettingsPreferences.DARK, it) }
        }
        return Unit
    }
}

class MiddleCardBody(@JvmField val kind: Int) : TriFunction {
    @JvmField var scope: CoroutineScope? = null
    @JvmField var state: StateFlowHolder? = null
    /**
     * While flag is false, moves are dropped and the switch keeps showing the stored value.
     */
    @JvmField var flag: Boolean = false

    override fun apply(cardScope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        c.column(M.padding(16f)) {
            // The flag is checked on each move, not when the row is built.
            settingRow(string(R.string.style_amoled), null, state!!.value == true) { if (flag) (scope as SettingsViewModel).save(SettingsPreferences.AMOLED, it) }
        }
        return Unit
    }
}

class BottomCardBody(@JvmField val kind: Int) : TriFunction {
    @JvmField var scope: CoroutineScope? = null
    @JvmField var firstState: StateFlowHolder? = null
    @JvmField var secondState: StateFlowHolder? = null

    override fun apply(cardScope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        c.column(M.padding(16f)) {
            // The enum name becomes a label that does not depend on the device locale: MEDIUM
            // becomes "Medium".
            val intensity = (secondState!!.value as Enum<*>).name.lowercase().replaceFirstChar { it.uppercase() }
            // Both states must be set before composition, or !! throws.
            settingRow(string(R.string.style_haptic), "${string(R.string.vibration_intensity)}: $intensity", firstState!!.value == true) { (scope as SettingsViewModel).save(SettingsPreferences.HAPTIC, it) }
        }
        return Unit
    }
}

/** A boolean that callbacks set. */
class BooleanFlag {
    @JvmField var value: Boolean = false
}

/** Draws a renderer's content. */
interface Renderer

/** The state a renderer's content is drawn with. */
class ContentState

/** Content drawn in a scope. */
interface ContentRenderer {
    fun render(scope: Any?, composer: Composer, changed: Int)
}

/** The Rust page's fixed item: the method detail heading (ComposeBlockLambda 21, an item content without captures). */
object StaticContent {
    @JvmField val listItem = ComposableBlock(1205683322, false, ComposeBlockLambda(21))
}

/** Runs the captured navigation (back, or to the next screen). */
class NavigationAction(@JvmField val kind: Int) : Invokable {
    @JvmField var navigator: Invokable? = null

    /**
     * Throws NullPointerException if navigator was never set.
     */
    override fun invoke(): Any? = navigator!!.invoke()
}

/** Places a padded child shifted back by the padding: 0 horizontally, 1 vertically. */
class PlacementBlock(@JvmField val kind: Int) : UnaryFunction {
    @JvmField var placeable: Placeable? = null
    @JvmField var spacing: Int = 0

    override fun invoke(scope: Any?): Any? {
        // Kind 0 moves only x and kind 1 moves only y. With spacing 8, kind 0 places the child at
        // (-8, 0). Any other kind places it at (0, 0).
        PlacementScope.place(scope as PlacementScope, placeable, if (kind == 0) -spacing else 0, if (kind == 1) -spacing else 0)
        return Unit
    }
}

/** The Appearance header's entrance, from 0 to 1; animations reach their target at once here, so it stays at 1. */
class q9 {
    @JvmField var progress: Float = 1f
}

/** A preview card's layer block (card 0 or 1): the card fades in with the header's entrance. */
class de(@JvmField val kind: Int) : UnaryFunction {
    @JvmField var g: q9? = null

    override fun invoke(layer: Any?): Any? {
        (layer as GraphicsLayer).setAlpha(g!!.progress)
        return Unit
    }
}

/** A tooltip's text. */
class zc(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    @JvmField var g: String? = null

    /**
     * A null text shows as empty.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? = (composer as Composer).text(g ?: "").let { Unit }
}

/** A theme card's content: the mode's name, bold when chosen. */
class ThemeOptionLambda(@JvmField val kind: Int) : TriFunction {
    @JvmField var capturedA: Any? = null
    @JvmField var capturedB: Any? = null

    override fun apply(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val mode = capturedB as ThemeMode
        // The else branch covers DARK and any mode added later.
        val label = c.string(when (mode) { ThemeMode.SYSTEM -> R.string.theme_system; ThemeMode.LIGHT -> R.string.theme_light; else -> R.string.theme_dark })
        // Only a capture of exactly true makes the label bold; null or anything else leaves it
        // regular.
        c.box(M.fillSize(), Alignments.CENTER) { text(label, style = type.titleMedium, weight = if (capturedA == true) FontWeightValue.BOLD else null) }
        return Unit
    }
}

/** After an import or export: shows the first text on success, the second on failure. */
class UriResultHandler(@JvmField val kind: Int) : UnaryFunction {
    @JvmField var host: MessageHost? = null
    @JvmField var scope: Any? = null
    @JvmField var primaryText: String? = null
    @JvmField var secondaryText: String? = null

    /**
     * Any value other than true, null included, shows the failure text. With no host nothing is
     * shown and the call returns null.
     */
    override fun invoke(success: Any?): Any? = host?.show(if (success == true) primaryText else secondaryText, null, MessageData.Duration.Short)
}

/** Plain lists: text rows, and an action row. */
object ListComposables {
    @JvmStatic
    fun listContent(items: List<*>, selection: Collection<*>, composer: Composer, changed: Int) = composer.column(spacing = 4f) {
        // Membership in selection uses equals, so an equal copy of an item is also bold.
        for (item in items) text(item.toString(), weight = if (item in selection) FontWeightValue.BOLD else null)
    }

    @JvmStatic
    fun actionItem(item: ActionItem, onClick: Invokable, composer: Composer, changed: Int) =
        composer.settingRow(item.title, item.description, null, { onClick.invoke() })
}

/** An action list entry. */
class ActionItem(@JvmField val title: String, @JvmField val description: String?)

/** ComposeLambda2's name for the update status its Download button hands on; UpdateState extends it. */
abstract class ConfigHolder

/** A toggle's icons when on and off, and their description. */
class ToggleIcon(@JvmField val onIcon: Int, @JvmField val offIcon: Int, @JvmField val description: String?)

/** Layouts of menus and action bars. */
object CommonComposables {
    @JvmStatic
    fun menuLayout(policy: LayoutPolicy, onDismiss: Invokable, composer: Composer, changed: Int) = Composables.layout(policy, M, composer, null)

    @JvmStatic
    fun actionLayout(action: Invokable, onDismiss: Invokable, composer: Composer, changed: Int) =
        composer.row(M.clickable { action.invoke() }) {}

    /** The stand-in composer keeps no slot-removal log. */
    @JvmStatic
    fun recordSlotRemoval(writer: Any?, slot: Int, value: Any?) = Unit
}

/** ComposableLambdaContent 0's tooltip body: a plain tooltip (ComposeBlockLambda 8). */
object TooltipContents {
    @JvmField val tooltip = ComposableBlock(-1553950781, false, ComposeBlockLambda(8))
}

/**
 * The Rust library page's method list (ComposeLambda2 case 2's view model). What filled it, the
 * app's native Rust library and its binding, is not included here, so it lists nothing.
 */
class ItemsViewModel : java.util.AbstractList<String>(), SampleList<String>, CountedList<String> {
    override val size: Int get() = 0
    /**
     * Always throws, which matches a size of 0, so iteration never calls it.
     */
    override fun get(index: Int): String = throw IndexOutOfBoundsException("Index $index, size 0")
}

/** A settings list row: label and switch. */
class SettingRowContent(@JvmField val kind: Int) : TriFunction {
    @JvmField var action: Invokable? = null
    @JvmField var callback: UnaryFunction? = null
    @JvmField var enabled: Boolean = false
    @JvmField var label: String? = null
    @JvmField var state: Any? = null

    override fun apply(scope: Any?, composer: Any?, changed: Any?): Any? =
        (composer as Composer).settingRow(label ?: "", null, enabled, { action?.invoke() }) { callback?.invoke(it) }.let { Unit }
}

/**
 * A switch's thumb: Crossfade(checked) over the check icon (on) or close icon (off) of ComposeBlockLambda 10;
 * 11, 13, 14, 20 and 22 are the same body, so one serves every switch. The stand-in's crossfade switches at once.
 */
class SwitchThumb(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    @JvmField var checked: Boolean = false

    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as Composer).group(if (checked) 1 else 2) { ComposeBlockLambda(10).apply(checked, this, 0) }
        return Unit
    }
}

/** The setup flow's and settings page's rows. */
object SettingsRows {
    /** The Shizuku step: whether shell access is granted. */
    @JvmStatic
    fun notificationsRow(granted: Boolean?, composer: Composer, changed: Int) = composer.card {
        text(string(R.string.setup_shizuku_title), style = type.titleMedium, weight = FontWeightValue.BOLD)
        // null counts as not granted.
        text(string(if (granted == true) R.string.setup_shizuku_granted else R.string.setup_shizuku_needed), style = type.bodyMedium)
    }

    /** The update step: the update card (UpdateSettingsContent 0); the card and its switch share one interaction source. */
    @JvmStatic
    fun autoUpdateRow(enabled: Boolean, onChange: UnaryFunction, composer: Composer, changed: Int) {
        val card = UpdateSettingsContent(0)
        card.checked = enabled
        card.onCheckedChange = onChange
        // Remembered so that the card and its switch keep one source across recompositions.
        card.interactionSource = composer.remember { Interactions() }
        // The card is drawn directly in a column scope with changed 0, so nothing is skipped.
        card.apply(ColumnContentScope.INSTANCE, composer, 0)
    }

    @JvmStatic
    fun themeModeRow(mode: ThemeMode, onChange: UnaryFunction, composer: Composer, changed: Int) =
        ScreenComposables.themeSelector(mode, onChange, composer, 0)

    @JvmStatic
    fun navigationRow(onClick: Invokable, composer: Composer, changed: Int) = composer.column(M.fillWidth(), 8f, Alignments.CENTER_HORIZONTALLY) {
        text(string(R.string.setup_done), style = type.titleLarge, weight = FontWeightValue.BOLD)
        button(string(R.string.setup_start)) { onClick.invoke() }
    }
}

/** The selector's items. */
class ItemList(@JvmField val items: List<Any?>)

/** A list's content: its items, rendered by render. */
class ListHolder(@JvmField val items: ItemList) {
    fun render(scope: Any?, composer: Composer, changed: Int) = composer.column(spacing = 4f) { for (item in items.items) text(item.toString()) }
}

/** A settings list's action entry: label and click. */
class ActionContent : TriFunction {
    @JvmField var context: ValidationContext? = null
    @JvmField var state: Any? = null
    @JvmField var enabled: Boolean = false
    @JvmField var action: Invokable? = null

    override fun apply(scope: Any?, composer: Any?, changed: Any?): Any? =
        (composer as Composer).settingRow(context?.title ?: "", null, null, { if (enabled) action?.invoke() }).let { Unit }
}

/** A row of text that runs its action on click. */
object ActionViews {
    @JvmStatic
    fun actionRow(modifier: UiModifier?, text: String, action: Invokable, composer: Composer, changed: Int) =
        composer.row((modifier ?: M).clickable { action.invoke() }.padding(8f)) { text(text, color = colors.primary) }
}

/** A text sample. */
object TextPreviews {
    @JvmStatic
    fun show(text: String, composer: Composer, changed: Int) = composer.text(text)
}

/** The Rust page's item over the method list (kind 6): its body is not included here, so it shows nothing. */
class ListLambda(@JvmField val kind: Int) : TriFunction {
    @JvmField var captured: Any? = null

    override fun apply(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}

/** A confirmation dialog's body: the content, then cancel and confirm. */
object DialogScreens {
    @JvmStatic
    fun dialogContent(onConfirm: Invokable, content: Invokable, composer: Composer, changed: Int) = composer.column(M.padding(24f), 12f) {
        content.invoke()
        row(M.fillWidth(), 8f) {
            // This weighted empty box takes the spare width and pushes the button to the end of
            // the row.
            box(M.weight(1f)) {}
            button(string(R.string.button_close), filled = false) { onConfirm.invoke() }
        }
    }
}

/** What a device list's work tracker counts. */
class DeviceWorkTracker

/** A settings list's context: its title. */
class ValidationContext(@JvmField val title: String)

/** The setup flow's current step. */
class SetupState(@JvmField val step: StateFlowHolder)

/** The setup screens' frame. */
object SetupScreens {
    @JvmStatic
    fun setupContent(screen: Any?, onNext: Invokable, composer: Composer, changed: Int) =
        composer.button(composer.string(R.string.setup_next)) { onNext.invoke() }

    /** Setup buttons keep their shape; nothing to add. */
    @JvmStatic
    fun decorate(modifier: UiModifier): UiModifier = modifier
}

/** A screen's state for UiScreens. */
class UiState(@JvmField val title: String, @JvmField val message: String)

/** A message screen with two actions. */
object UiScreens {
    @JvmStatic
    fun screen(state: UiState, first: Invokable, second: Invokable, composer: Composer, changed: Int) = composer.column(M.padding(24f), 12f) {
        text(state.title, style = type.titleLarge)
        text(state.message)
        row(spacing = 8f) {
            // first is the close button and second is try again.
            button(string(R.string.button_close), filled = false) { first.invoke() }
            button(string(R.string.action_try_again)) { second.invoke() }
        }
    }
}

/** A selector item's click: hands the item to the captured callback. */
class ItemClickLambda(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    @JvmField var capturedA: Any? = null

    override fun invoke(item: Any?, index: Any?): Any? {
        (capturedA as StateFlowHolder).value = item
        return Unit
    }
}

/** A top bar's scroll state. */
class TopBarInfo(@JvmField val scrollBehavior: RangeValue)

/** A settings list's header: its title. */
class HeaderContent(@JvmField val kind: Int) : TriFunction {
    @JvmField var context: ValidationContext? = null

    override fun apply(scope: Any?, composer: Any?, changed: Any?): Any? =
        (composer as Composer).text(context?.title ?: "", style = composer.type.titleLarge).let { Unit }
}

/** Watches a flow-backed state: the value passed in becomes the state's value. */
class StateHolder(@JvmField val kind: Int) : UnaryFunction {
    @JvmField var capturedA: Any? = null

    override fun invoke(value: Any?): Any? {
        (capturedA as? StateFlowHolder)?.value = value
        return Unit
    }
}

/** A scaffold's top bar: the title with a back action. */
class Capture(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    @JvmField var firstArg: Any? = null
    @JvmField var secondArg: Any? = null

    override fun invoke(composer: Any?, changed: Any?): Any? =
        (composer as Composer).button("<", filled = false) { (secondArg as Invokable).invoke() }.let { Unit }
}

/** A scaffold's content: the captured content under the bar's padding. */
class ScopeContent(@JvmField val kind: Int) : TriFunction {
    @JvmField var firstArg: Any? = null

    override fun apply(padding: Any?, composer: Any?, changed: Any?): Any? =
        (composer as Composer).text((firstArg as? State)?.value?.toString() ?: "").let { Unit }
}

/** A pager page: the page's number. */
class PairCapture(@JvmField val kind: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {
    @JvmField var firstArg: Any? = null
    @JvmField var secondArg: Any? = null

    override fun invoke(scope: Any?, page: Any?, composer: Any?, changed: Any?): Any? = (composer as Composer).text("${page}").let { Unit }
}

/** A tracked list's items holder. */
class ItemHolder(@JvmField val items: List<Any?>)

/** A list's callback entry. */
class CallbackContent(@JvmField val kind: Int) : TriFunction {
    @JvmField var callback: UnaryFunction? = null

    override fun apply(scope: Any?, composer: Any?, changed: Any?): Any? =
        (composer as Composer).button(composer.string(R.string.setup_next)) { callback?.invoke(true) }.let { Unit }
}

/** A tooltip's anchor: the info button that runs the callback. */
class TooltipLambda(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    @JvmField var callback: Invokable? = null

    override fun invoke(composer: Any?, changed: Any?): Any? =
        (composer as Composer).button("?", filled = false) { callback?.invoke() }.let { Unit }
}

/** Runs the captured callback. */
class ClickAction(@JvmField val kind: Int) : Invokable {
    @JvmField var callback: Invokable? = null

    /**
     * Returns null when no callback is set.
     */
    override fun invoke(): Any? = callback?.invoke()
}

/** A toggle row's click: calls back with the opposite value. */
class ToggleAction(@JvmField val kind: Int) : Invokable {
    @JvmField var callback: UnaryFunction? = null
    @JvmField var value: Boolean = false

    /**
     * Hands over the opposite of value: true sends false. callback must be set.
     */
    override fun invoke(): Any? = callback!!.invoke(!value)
}

/** Stores an update switch: kind 2 auto update, 0 check on startup. */
class ToggleTask(private val owner: Any?, private val enable: Boolean, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // An owner that is not a SettingsViewModel stores nothing.
        val viewModel = owner as? SettingsViewModel ?: return
        // Every kind other than 2 stores check on startup.
        if (kind == 2) viewModel.setAutoUpdateEnabled(enable) else viewModel.setCheckOnStartup(enable)
    }
}

/** The battery detail sections: 0 charge, 1 electrical, 2 health, 3 source (of the reading the captured function gives). */
class SectionContent(@JvmField val kind: Int) : TriFunction {
    @JvmField var capturedA: Any? = null

    override fun apply(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // A result that is not a MonitorState draws no section.
        val battery = (capturedA as Invokable).invoke() as? MonitorState ?: return Unit
        when (kind) {
            0 -> c.column(M.fillWidth(), 4f) {
                infoRow(string(R.string.battery_level), "${battery.percent}%")
                infoRow(string(R.string.battery_status), battery.status)
                // A negative capacity shows "-" instead of a number.
                infoRow(string(R.string.battery_charge), if (battery.capacityMah >= 0) "${battery.capacityMah} mAh" else "-")
            }
            1 -> c.column(M.fillWidth(), 4f) {
                infoRow(string(R.string.battery_current), "${battery.currentMicroAmps / 1000} mA")
                infoRow(string(R.string.battery_voltage), "${battery.voltage} mV")
                // Rounded to whole milliwatts, so 1234.6 shows "1235 mW".
                infoRow(string(R.string.battery_power), String.format(Locale.US, "%.0f mW", battery.powerMilliWatts))
            }
            2 -> c.column(M.fillWidth(), 4f) {
                infoRow(string(R.string.battery_temperature), String.format(Locale.US, "%.1f °C", battery.temperatureCelsius))
                // A negative cycle count shows "-".
                infoRow(string(R.string.battery_cycles), if (battery.cycleCount >= 0) "${battery.cycleCount}" else "-")
            }
            else -> c.column(M.fillWidth()) { infoRow(string(R.string.battery_source), string(battery.powerSourceLabelRes)) }
        }
        return Unit
    }
}

/** The settings backup view model (SettingsViewModel is the one built). */
open class ui2 : BaseViewModel()

/** Exports the settings to a picked file, or imports them from it, then reports to the callback. */
class qi2 private constructor(private val callback: UnaryFunction, private val viewModel: ui2, private val context: Context, private val uri: Uri, private val export: Boolean) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The two constructors differ only in argument order: viewModel before context exports.
     */
    constructor(callback: UnaryFunction, viewModel: ui2, context: Context, uri: Uri, completion: Continuation<*>?) : this(callback, viewModel, context, uri, true)
    /**
     * Here context comes first and viewModel last, which imports.
     */
    constructor(callback: UnaryFunction, context: Context, uri: Uri, viewModel: ui2, completion: Continuation<*>?) : this(callback, viewModel, context, uri, false)

    override suspend fun invoke(scope: CoroutineScope) {
        // The callback gets whatever transfer returns, which UriResultHandler checks against true.
        callback.invoke(SettingsBackup.transfer(context, uri, export))
    }
}

/** Shared pieces: the settings list header, a rectangle shape, the setup card's button label. */
object SharedContents {
    @JvmField val rectangle: Shape = DefaultShape.INSTANCE
    /**
     * Built once per process, so every use shares the same block.
     */
    @JvmField val header = ComposableBlock(-1206405574, true, TriFunction { _, composer, _ ->
        val c = composer as Composer
        c.text(c.string(R.string.settings_title), style = c.type.titleLarge, weight = FontWeightValue.BOLD)
    })
    @JvmField val buttonContent = ComposableBlock(-1128337734, true, TriFunction { _, composer, _ ->
        val c = composer as Composer
        c.text(c.string(R.string.setup_start))
    })
}
