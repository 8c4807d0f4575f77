package unnamed

import com.allabex.systemmonitor.R

// The app's composable singletons and small composables the screen lambdas call.

/** A dropdown menu's policy: its entries in a column. */
class MenuMeasurePolicy : LayoutPolicy by ColumnMeasurePolicy(Arrangements.TOP, Alignments.START)

/** The main screen's top bar: title and, where one is given, the animated subtitle (TextComposable 1), and the settings button. */
class AppTopBar {
    fun show(title: String, subtitle: String?, onSettingsClick: Invokable, composer: Composer, changed: Int) =
        composer.row(M.fillWidth().padding(16f, 12f), 8f) {
            // The weight lets the title column take whatever width the settings button leaves.
            column(M.weight(1f)) {
                text(title, style = type.titleLarge, weight = FontWeightValue.BOLD)
                // The key differs with and without a subtitle, so the subtitle's slot is never
                // reused for the empty case.
                group(if (subtitle == null) 1 else 2) {
                    if (subtitle != null) TextComposable(1).also { it.text = subtitle }.invoke(this, 0)
                }
            }
            button(string(R.string.settings_title), filled = false) { onSettingsClick.invoke() }
        }
}

object AppContents {
    @JvmField val topBar = AppTopBar()

    // Tooltip texts (ComposeBlockLambda 8 and 9).
    @JvmField val small = ComposableBlock(1860345701, true, block { text(string(R.string.cpu_usage_estimate), style = type.bodySmall) })
    @JvmField val large = ComposableBlock(1860345702, true, block { text(string(R.string.settings_shizuku_cpu_desc), style = type.bodySmall) })

    // The info icon of the test-setup row, and the labels of ComposableLambdaContent's buttons: case 7's "Close"
    // (ComposeBlockLambda 17) and the full-width "Grant permission" (12).
    @JvmField val secondary = ComposableBlock(1860345703, true, block { icon(R.drawable.arrow_forward_ios_new, colors.onSurfaceVariant, M.size(16f)) })
    @JvmField val secondaryButtonContent = ComposableBlock(1860345704, true, ComposeBlockLambda(17))
    @JvmField val primaryButtonContent = ComposableBlock(1860345705, true, ComposeBlockLambda(12))

    // Icon-button contents of ComposableLambdaContent (IconButtonContents): check and close icons.
    @JvmField val checkIcon = ComposableBlock(1860345706, true, block { icon(R.drawable.check_rounded, colors.onSurfaceVariant) })
    @JvmField val closeIcon = ComposableBlock(1860345707, true, block { icon(R.drawable.close_rounded, colors.onSurfaceVariant) })

    /** The subtitle's animated content: the current text. */
    @JvmField val DEFAULT = PanelValue { _, target, composer, _ -> (composer as Composer).text(target as String, style = composer.type.bodySmall).let { Unit } }

    /** A loading placeholder line. */
    @JvmStatic
    fun placeholder(changed: Int, composer: Composer) = composer.box(M.fillWidth().height(16f).background(composer.colors.surfaceVariant, 8f)) {}

    /** A tracked list: the content once per item. */
    @JvmStatic
    fun trackerList(tracker: IntWrapper, holder: ItemHolder, content: ComposableBlock, composer: Composer, changed: Int) = composer.column(spacing = 8f) {
        // Keyed by the item's hashCode, so an item's state follows the item rather than its
        // position. Items with equal hashes share a key.
        for (item in holder.items) group(item.hashCode()) { ComposableBlock.call(content, item, this, 0) }
    }

    /** A selector's items, each clickable (item, index). */
    @JvmStatic
    fun itemList(items: ItemList, onClick: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) = composer.column(spacing = 4f) {
        // The click hands over the item first, then its index.
        items.items.forEachIndexed { index, item -> row(M.fillWidth().clickable { onClick.invoke(item, index) }.padding(8f)) { text(item.toString()) } }
    }

    /** The setup pages' frame: taps on it move to the next page while the state allows. */
    @JvmStatic
    fun setupModifier(modifier: UiModifier, state: SetupState, canMove: Invokable, onMove: UnaryFunction, onSettle: UnaryFunction): UiModifier =
        modifier.clickable { if (canMove.invoke() != false) onMove.invoke(state.step.value) }
}
