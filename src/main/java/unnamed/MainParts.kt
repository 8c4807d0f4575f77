package unnamed

import com.allabex.systemmonitor.R
import java.util.Locale

/** Section cards and the string helper the detail screens use. */
object ScreenParts {
    /** A tinted card laying its content out in a row: the GPU page gives it two weighted tiles side by side. */
    @JvmStatic
    fun sectionCard(modifier: UiModifier?, elevation: Float, shape: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        composer.row((modifier ?: M).fillWidth().background(composer.colors.surfaceVariant, 16f).padding(12f), 12f, Alignments.TOP) {
            // The content runs with ColumnContentScope as its receiver.
            ComposableBlock.call(content, ColumnContentScope.INSTANCE, this, 0)
        }

    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String = StringResources.stringResource(id, composer)
}

/** A tile: a label and under it its value, in the given colours (0L: the theme's). */
object InfoRows {
    @JvmStatic
    fun row(modifier: UiModifier?, label: String, labelColor: Long, value: String?, valueColor: Long, composer: Composer, changed: Int, defaults: Int) =
        composer.column(modifier ?: M, 2f) {
            // 0L means no colour was given and the theme colour is used, so 0L itself cannot be
            // chosen as a colour.
            text(label, style = type.bodySmall, color = if (labelColor == 0L) colors.onSurfaceVariant else labelColor)
            // A null value shows as empty text.
            text(value ?: "", style = type.bodyMedium, color = if (valueColor == 0L) colors.onSurface else valueColor, weight = FontWeightValue.MEDIUM)
        }
}

/** A header: an icon in a tinted circle and the title content beside it. */
object SectionHeaders {
    @JvmStatic
    fun header(modifier: UiModifier?, iconColor: Long, containerColor: Long, icon: Int?, description: String?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        composer.row((modifier ?: M).fillWidth().padding(0f, 8f), 12f) {
            // The circle is drawn either way; the icon only when one is given. Size 48 with radius
            // 24 makes it round.
            box(M.size(48f).background(colors.primaryContainer, 24f), Alignments.CENTER) { if (icon != null) icon(icon) }
            column(M.weight(1f), 2f) { ComposableBlock.call(content, RowContentScope.INSTANCE, this, 0) }
        }
}

/** The GPU page's header text: renderer and vendor. */
class GpuHeaderLambda(@JvmField val kind: Int) : TriFunction {
    @JvmField var gpuInfo: HardwareInfo? = null

    override fun apply(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // gpuInfo must be set before apply, or the !! throws.
        c.text(gpuInfo!!.renderer, style = c.type.titleLarge, weight = FontWeightValue.BOLD)
        c.text(c.string(R.string.label_by, gpuInfo!!.vendor), style = c.type.bodySmall, color = c.colors.onSurfaceVariant)
        return Unit
    }
}

/** The CPU card's sections: 0 the cores (frequency, range, governor), 1 the facts, 3 the measured load. */
class CpuSectionLambda(@JvmField val kind: Int) : TriFunction {
    @JvmField var capture: CpuInfo? = null

    override fun apply(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // capture must be set before apply, or the !! throws.
        val cpu = capture!!
        when (kind) {
            0 -> c.column(M.fillWidth(), 4f) {
                // The rows start with the header that ComposeBlockLambda(16) draws.
                ComposeBlockLambda(16).apply(DataEntry.INSTANCE, this, 0)
                for (core in cpu.cores) {
                    // Frequencies are stored in kHz and divide down to whole MHz, so 300000 to
                    // 2400000 shows as "300-2400 MHz". A max of 0 or less shows "-".
                    val range = if (core.maxFrequencyKhz > 0) "${core.minFrequencyKhz / 1000}-${core.maxFrequencyKhz / 1000} MHz" else "-"
                    // A negative shell load means none was measured, so the load column is left
                    // out.
                    val load = if (core.shellLoad >= 0) String.format(Locale.US, "  %.0f%%", core.shellLoad) else ""
                    // Locale.US keeps the number format the same whatever the device locale is.
                    infoRow("CPU ${core.id}", String.format(Locale.US, "%.0f MHz  %s  %s%s", core.frequencyMhz, range, core.governor, load))
                }
            }
            1 -> c.column(M.fillWidth(), 4f) {
                infoRow(string(R.string.cpu_architecture), cpu.architecture)
                infoRow(string(R.string.cpu_hardware), cpu.vendor)
                infoRow(string(R.string.cpu_board), cpu.board)
                infoRow(string(R.string.cpu_usage_estimate), String.format(Locale.US, "%.1f%%", cpu.usage))
                infoRow(string(R.string.cpu_features), cpu.features)
            }
            else -> c.column(M.fillWidth(), 4f) {
                text(String.format(Locale.US, "%s %.1f%%", string(R.string.cpu_usage), cpu.load), style = type.titleMedium, color = colors.primary)
                // load is a percentage while the bar takes 0 to 1, so 42.5 becomes 0.425.
                progressBar((cpu.load / 100.0).toFloat())
            }
        }
        return Unit
    }
}

/** The battery graph's drawing: the filled area under the line, then the line. */
class BatteryGraphDrawer : UnaryFunction {
    @JvmField var points: List<*>? = null
    @JvmField var linePath: GraphPath? = null
    @JvmField var fillPath: GraphPath? = null
    @JvmField var lineColor: Long = 0L
    @JvmField var strokeWidth: Float = 0f

    override fun invoke(scope: Any?): Any? {
        val drawer = scope as ContentDrawer
        // Fewer than two points make no line, so nothing is drawn.
        if (points!!.size >= 2) {
            // The fill goes first at 20% alpha so the line stays on top of it.
            drawer.drawPath(fillPath, null, Color.copy(lineColor, 0.2f), 0f)
            drawer.drawPath(linePath, null, lineColor, strokeWidth)
        }
        return Unit
    }
}

/** The main screen's cards and rows. */
object ScreenComposables {
    /** The battery card: its body (ComposeLambda 6) shows level, status and power source; tapping opens the details. */
    @JvmStatic
    fun batteryCard(holder: Holder, onClick: Invokable, composer: Composer, changed: Int) = composer.card(onClick = { onClick.invoke() }) {
        val body = ComposeLambda(6)
        body.target = holder
        // The body reads both the holder and its status.
        body.capture = holder.status
        body.invoke(this, 0)
    }

    @JvmStatic
    fun themeSelector(themeMode: ThemeModeValue, onChange: UnaryFunction, composer: Composer, changed: Int) {
        val selector = ComposeLambda2(12)
        selector.capturedA = themeMode
        selector.capturedB = onChange
        // The selector runs with ColumnContentScope as its receiver and changed 0.
        selector.apply(ColumnContentScope.INSTANCE, composer, 0)
    }

    @JvmStatic
    fun optionRow(option: SettingsOption, onClick: Invokable, composer: Composer, changed: Int) = composer.card(onClick = { onClick.invoke() }) {
        row(M.fillWidth(), 12f) {
            icon(option.icon)
            column(M.weight(1f), 2f) {
                text(option.title, style = type.titleMedium, weight = FontWeightValue.MEDIUM)
                text(option.description, style = type.bodySmall, color = colors.onSurfaceVariant)
            }
            icon(R.drawable.arrow_forward_ios_new, colors.onSurfaceVariant, M.size(16f))
        }
    }
}

typealias ThemeModeValue = com.allabex.systemmonitor.utils.ThemeMode

/** A settings page entry: icon, title, description and where it leads. */
class SettingsOption(@JvmField val icon: Int, @JvmField val title: String, @JvmField val description: String, @JvmField val route: Any)
