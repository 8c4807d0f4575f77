/*
 * Short Composer extension functions that wrap the composer's layout, text, theme and state calls
 * for the screens. Content lambdas run with the Composer as receiver. block and scoped adapt those
 * lambdas to the untyped slot functions that layout, card and scaffold calls expect. remember,
 * state and collectState keep values through the composer's cache. settingRow, screen and
 * progressBar are built from nested row, column and box calls.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

// The app's own small composable toolkit over the Compose stand-in (columns, rows, text, cards, buttons, state).

typealias Content = Composer.() -> Unit

val M: UiModifier get() = ModifierCompanion.INSTANCE

/**
 * block takes the composer from the slot's first argument, while scoped takes it from the second,
 * because the card and button label slots pass a scope first; both cast it back to Composer.
 */
fun block(content: Content): (Any?, Any?) -> Any? = { composer, _ -> (composer as Composer).content(); Unit }

fun scoped(content: Content): (Any?, Any?, Any?) -> Any? = { _, composer, _ -> (composer as Composer).content(); Unit }

fun Composer.group(key: Int, content: Content) {
    // The group is opened under key and closed after content runs; settingRow chooses the key from
    // the children it will emit.
    startReplaceGroup(key)
    content()
    endGroup(false)
}

@Suppress("UNCHECKED_CAST")
fun <T> Composer.remember(vararg keys: Any?, calculation: () -> T): T {
    var changed = false
    // changed(key) is called for every key and its result is or-ed into the flag, so no key is
    // skipped after an earlier one reported a change. With no keys, cache always gets false.
    for (key in keys) changed = changed(key) or changed
    return cache(changed, calculation) as T
}

fun Composer.state(initial: Any?): StateFlowHolder = remember { StateFactory.mutableState(initial) }

/** A state flow as a State holding its latest value, recomposing when it changes (collectAsState). */
fun Composer.collectState(flow: StateFlow<*>): StateFlowHolder {
    // Keyed on flow, so a different flow gives a new holder seeded with that flow's current value.
    val holder = remember(flow) { StateFactory.mutableState(flow.value) }
    val collector: suspend (CoroutineScope) -> Unit = { flow.collect { holder.value = it } }
    // The effect is keyed on flow as well, and its collector copies every emission into
    // holder.value.
    @Suppress("UNCHECKED_CAST")
    Effects.launchedEffect(collector as (Any?, Any?) -> Any?, this, flow)
    return holder
}

/** A state flow's latest value, recomposing when it changes. */
fun Composer.collect(flow: StateFlow<*>): Any? = collectState(flow).value

fun UiModifier.padding(all: Float): UiModifier = Paddings.padding(this, all)
fun UiModifier.padding(horizontal: Float, vertical: Float): UiModifier = Paddings.padding(this, horizontal, vertical)
fun UiModifier.padding(values: Ranged): UiModifier = Paddings.padding(this, values)
fun UiModifier.fillWidth(): UiModifier = SizeModifiers.fillMaxWidth(this, 1f)
fun UiModifier.fillSize(): UiModifier = SizeModifiers.fillMaxSize(this, 1f)
fun UiModifier.size(dp: Float): UiModifier = SizeModifiers.size(this, dp)
fun UiModifier.height(dp: Float): UiModifier = SizeModifiers.height(this, dp)
fun UiModifier.weight(weight: Float): UiModifier = then(WeightModifier(weight, true))
fun UiModifier.background(color: Long, radius: Float = 0f): UiModifier = Backgrounds.background(this, color, CornerShapes.rounded(radius))
fun UiModifier.clickable(onClick: () -> Unit): UiModifier = Clickables.clickable(this, true, Invokable { onClick() }, 0)

/**
 * The scroll position starts at 0 and is held through remember.
 */
fun Composer.verticalScroll(modifier: UiModifier): UiModifier = ScrollLayoutModifier.verticalScroll(modifier, remember { IntWrapper(0) }, true)

/**
 * spacedBy uses the START mode with the given spacing, and the default of 0 adds no space.
 */
fun Composer.column(modifier: UiModifier = M, spacing: Float = 0f, align: HorizontalAlignment = Alignments.START, content: Content) =
    Composables.layout(ColumnMeasurePolicy(Arrangements.spacedBy(spacing), align), modifier, this, block(content))

fun Composer.row(modifier: UiModifier = M, spacing: Float = 0f, align: VerticalAlignment = Alignments.CENTER_VERTICALLY, content: Content) =
    Composables.layout(RowMeasurePolicy(Arrangements.spacedBy(spacing), align), modifier, this, block(content))

fun Composer.box(modifier: UiModifier = M, align: BoxAlignment = Alignments.TOP_START, content: Content) =
    Composables.layout(Composables.boxMeasurePolicy(align, false), modifier, this, block(content))

val Composer.colors: ThemeColors get() = ThemeAccess.colors(this)
val Composer.type: Typography get() = ThemeAccess.typography(this)

fun Composer.string(id: Int, vararg args: Any?): String =
    if (args.isEmpty()) StringResources.stringResource(id, this) else StringResources.stringResource(id, arrayOf(*args), this)

fun Composer.text(value: String, modifier: UiModifier = M, style: TextAppearance? = null, color: Long = 16L, weight: FontWeightValue? = null, maxLines: Int = Int.MAX_VALUE) =
    TextKt.Text(value, modifier, color, 0L, weight, 0L, null, 0L, 1, true, maxLines, 1, style, this, 0, 0, 0)

fun Composer.icon(id: Int, tint: Long = colors.primary, modifier: UiModifier = M.size(24f)) =
    IconKt.Icon(PainterResources.painterResource(id, 0, this), null, modifier, tint, this, 0, 0)

/**
 * A null onClick leaves the modifier unclickable. The content sits in a column padded by 16 with
 * spacing 8, inside corners of radius 20.
 */
fun Composer.card(modifier: UiModifier = M.fillWidth(), onClick: (() -> Unit)? = null, content: Content) =
    Card.card(if (onClick == null) modifier else modifier.clickable(onClick), CornerShapes.rounded(20f), null, null,
        scoped { column(M.padding(16f), 8f) { content() } }, this, 0, 0)

fun Composer.button(label: String, filled: Boolean = true, onClick: () -> Unit) =
    button(scoped { text(label) }, filled, Invokable { onClick() })

/** A button whose label is a RowScope composable. */
fun Composer.button(label: TriFunction, filled: Boolean, onClick: Invokable) {
    if (filled) UiElements.button(onClick, ButtonStyles.colors(this), M, true, null, null, null, null, label, this, 0, 0)
    else UiElements.textButton(onClick, ButtonStyles.colors(this), M, true, null, null, null, label, this, 0)
}

fun Composer.switch(checked: Boolean, onChange: (Boolean) -> Unit) {
    val thumb = SwitchThumb(6)
    thumb.checked = checked
    Switches.toggle(checked, UnaryFunction { onChange(it as Boolean); Unit }, M, thumb, true, null, null, this, 0, 0)
}


/** A label on the left and its value on the right. */
fun Composer.infoRow(label: String, value: String) = row(M.fillWidth().padding(0f, 2f), 12f) {
    // Weights 1 and 1.4 give the label 1/2.4 of the weighted width, about 42 percent, and the
    // value 1.4/2.4, about 58 percent.
    text(label, M.weight(1f), type.bodyMedium, colors.onSurfaceVariant)
    text(value, M.weight(1.4f), type.bodyMedium, colors.onSurface, FontWeightValue.MEDIUM)
}

/** A title row with an optional trailing switch, under it a description. */
fun Composer.settingRow(title: String, description: String?, checked: Boolean?, onClick: (() -> Unit)? = null, onChange: (Boolean) -> Unit = {}) =
    // A row with a switch toggles it wherever it is tapped.
    row(M.fillWidth().clickable(onClick ?: { if (checked != null) onChange(!checked) }), 12f) {
        // When onClick is given, the row's tap runs it instead of toggling; with neither onClick
        // nor checked, the tap does nothing. This column takes the width the switch leaves.
        column(M.weight(1f), 2f) {
            text(title, style = type.titleMedium, weight = FontWeightValue.MEDIUM)
            if (description != null) text(description, style = type.bodySmall, color = colors.onSurfaceVariant)
        }
        // The key is 1 without a switch and 2 with one, so a row that gains or loses its switch
        // opens a differently keyed group.
        group(if (checked == null) 1 else 2) { if (checked != null) switch(checked, onChange) }
    }

/** A sub-page whose content scrolls under its header. */
fun Composer.screen(title: String, onBack: (() -> Unit)?, content: Content) = page(title, onBack) { scrollingColumn(it, content) }

/** A sub-page: its header (title, back), the bar's state starting as DefaultProviders 3 gives it, over the content. */
fun Composer.page(title: String, onBack: (() -> Unit)?, content: Composer.(Ranged) -> Unit) {
    // Remembered with no keys; screenState starts from the result of DefaultProviders(3), cast to
    // RangeValue.
    val state = remember { ScaffoldState().also { it.screenState = DefaultProviders(3).invoke() as RangeValue } }
    page({ ScreenPieces.header(title, onBack?.let { back -> Invokable { back() } }, state, this, 0) }, content)
}

/** A page in the scaffold: the top bar slot over the content, which the scaffold hands its padding. */
fun Composer.page(topBar: Content, content: Composer.(Ranged) -> Unit) =
    Ui.scaffold(null, block(topBar), null, null, null, 0, colors.background, 0L, null,
        { padding: Any?, composer: Any?, _: Any? -> (composer as Composer).content(padding as Ranged); Unit }, this, 0, 128)

/** A page's content: a column scrolling inside the scaffold's padding. */
fun Composer.scrollingColumn(padding: Ranged, content: Content) =
    column(verticalScroll(M.fillSize()).padding(padding).padding(16f, 0f), 16f) { content() }

/** A determinate progress bar. */
fun Composer.progressBar(progress: Float) = box(M.fillWidth().height(8f).background(colors.surfaceVariant, 4f)) {
    // The fraction is clamped to 0.001..1. Progress 0 shows a 0.001-wide sliver, 0.25 a quarter of
    // the track, and 1.7 the whole track. A radius of 4 on a height of 8 rounds both ends.
    box(SizeModifiers.fillMaxWidth(M, progress.coerceIn(0.001f, 1f)).height(8f).background(colors.primary, 4f)) {}
}
