/*
 * Composes MainActivity's whole UI: ActivityLambda calls app, which builds the colour scheme from
 * the theme view model's mode, dynamic and AMOLED flags and the system night setting, then
 * composes the navigation inside that theme. The navigation waits for the setup flag, picks the
 * main page or the setup flow as its start, and screen dispatches each route to its page builder.
 * Pages fetch their view models through Composer.viewModel and collect their flows on every
 * composition, so each shown value follows the latest emission. Parts that come and go sit in
 * group with key 1 or 2, so showing or hiding one gives the composer a distinct group.
 */
package unnamed

import android.content.res.Configuration
import android.provider.Settings as AndroidSettings
import com.allabex.systemmonitor.MainActivity
import com.allabex.systemmonitor.R
import com.allabex.systemmonitor.utils.OverlayPreferences
import com.allabex.systemmonitor.utils.SettingsPreferences
import com.allabex.systemmonitor.utils.ThemeMode
import com.allabex.systemmonitor.utils.VibrationIntensity
import java.util.Locale

/** MainActivity's content: kind 11 the themed app with its navigation. */
class ActivityLambda(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Must be set before the first invoke; invoke dereferences it with !! and throws if it is
     * still null.
     */
    @JvmField var activity: MainActivity? = null

    /**
     * The parameters are typed Any? to fit Function2; the composer is cast and the changed flags
     * are ignored.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        AppScreens.app(activity!!, composer as Composer)
        return Unit
    }
}

/**
 * The unchecked cast assumes ViewModels.get returns an instance of the requested class; a mismatch
 * surfaces as a ClassCastException where the result is used.
 */
@Suppress("UNCHECKED_CAST")
fun <T : BaseViewModel> Composer.viewModel(type: Class<T>): T = ViewModels.get(ClassRefs.of(type), this) as T

object AppScreens {
    /**
     * A binary gigabyte, 1,073,741,824 bytes: 4,294,967,296 bytes shows as 4.0 GB.
     */
    private const val GIGABYTE = 1024.0 * 1024.0 * 1024.0
    /**
     * Built once when the object initialises and reused by every composition of the app settings
     * page's Restore row.
     */
    private val RESTORE_ROW = ComposableBlock(-1430197626, false, ComposeBlockLambda(0))

    fun app(activity: MainActivity, composer: Composer) {
        val main = activity.mainViewModel.value as MainViewModel
        val theme = composer.viewModel(ThemeViewModel::class.java)
        val settings = theme.settings as SettingsRepositoryImpl
        val mode = composer.collect(theme.themeMode) as ThemeMode
        val dynamic = composer.collect(theme.dark) as Boolean
        // Keyed on the theme view model, so stateIn runs once per instance rather than on each
        // recomposition; it starts at false, and == true also reads a null as off.
        val amoled = composer.collect(composer.remember(theme) { Flows.stateIn(settings.amoled, ViewScope.of(theme), SharingPolicies.of(2), false) }) == true
        // The mask keeps only the night bits: a uiMode of 0x21 masks to 0x20, which is
        // UI_MODE_NIGHT_YES.
        val night = (activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        // DARK always gives the dark palette; SYSTEM follows the night bits; any other mode gives
        // the light one.
        val dark = mode == ThemeMode.DARK || (mode == ThemeMode.SYSTEM && night)
        // Copied so the edits below leave the shared palette arrays untouched for later
        // compositions.
        val argb = (if (dark) ThemeColors.DARK_ARGB else ThemeColors.LIGHT_ARGB).copyOf()
        // Dynamic colours take the system accent; AMOLED turns the dark background black.
        if (dynamic) argb[0] = activity.getColor(if (dark) android.R.color.system_accent1_200 else android.R.color.system_accent1_600)
        if (dark && amoled) { argb[9] = 0xFF000000.toInt(); argb[11] = 0xFF000000.toInt() }
        // The navigation is composed inside provideTheme, so every page reads its colours and type
        // from these values.
        ThemeLocals.provideTheme(ThemeValues.of(ThemeColors(*argb)), block { navigation(main) }, composer, 0)
    }

    private fun Composer.navigation(main: MainViewModel) {
        // Returns until setupDone emits a non-null value, so no start route is chosen before the
        // stored flag is known and nothing is drawn meanwhile.
        val done = collect(main.setupDone) ?: return
        // Remembered so the back stack survives recomposition.
        val navigator = remember { Navigator() }
        // true starts at the main page; anything else starts the first-run setup, whose isTestFlow
        // false gives it no back action.
        val start: Any = if (done == true) MainRoute.INSTANCE else SetupRoute(false)
        // The cast fits NavHost.content's plain function type; each route gets a group keyed by
        // its hashCode, so moving to another route replaces the composed page.
        NavHost.content(navigator, start, { route: Any?, composer: Any?, _: Any? ->
            (composer as Composer).group(route.hashCode()) { screen(route, navigator, main) }
            Unit
        } as (Any?, Any?, Any?) -> Any?, this, 0)
    }

    private fun Composer.screen(route: Any?, nav: Navigator, main: MainViewModel) {
        // Pops the back stack; pages receive it as their back action.
        val back = { nav.popBackStack(); Unit }
        // There is no else branch: a route of any other type composes nothing.
        when (route) {
            is MainRoute -> mainScreen(nav)
            is GpuRoute -> gpuScreen(back)
            is Settings -> settingsScreen(nav, back)
            is AppSettingsRoute -> appSettingsScreen(nav, back)
            is AppearanceSettingsRoute -> appearanceScreen(back)
            is MonitoringSettingsRoute -> monitoringScreen(back)
            is OverlaySettingsRoute -> overlayScreen(back)
            is RustLibraryRoute -> rustScreen(back)
            is SetupRoute -> setupScreen(route.isTestFlow, nav, main)
        }
    }

    /**
     * The first block is the top bar; the second is the body, which receives the padding that
     * keeps its content clear of the bar.
     */
    private fun Composer.mainScreen(nav: Navigator) = page({
        // The bar lies over the content, which scrolls under it.
        row(M.fillWidth().background(colors.surface)) {
            // The top bar slot (ComposeLambda 24): the app title, no subtitle (nothing in the app gives one), settings.
            box(M.weight(1f)) {
                val bar = ComposeLambda(24)
                bar.capture = Invokable { nav.navigate(Settings.INSTANCE) }
                bar.invoke(this, 0)
            }
            // Nothing else leads to the GPU page.
            button(string(R.string.gpu_title), filled = false) { nav.navigate(GpuRoute.INSTANCE) }
        }
    }) { padding -> scrollingColumn(padding) {
        // ComposeLambda 10 gets the CPU info as its target and the formatted peak frequency as its
        // capture before it is invoked.
        val cpu = collect(viewModel(CpuViewModel::class.java).state) as CpuInfo
        card {
            val content = ComposeLambda(10)
            content.target = cpu
            // %.0f rounds to a whole number: a peak of 2841.6 shows as "2842 MHz"; Locale.US keeps
            // the digits Western whatever the device locale.
            content.capture = String.format(Locale.US, "%.0f MHz", cpu.peakFrequencyMhz())
            content.invoke(this, 0)
        }
        memoryCard(collect(viewModel(MemoryViewModel::class.java).state) as MemoryState)
        batteryCard(viewModel(MonitorViewModel::class.java))
        deviceCard(collect(viewModel(OverviewViewModel::class.java).state) as OverviewState)
        updateSheet()
    } }

    private fun Composer.memoryCard(memory: MemoryState) = card {
        text(string(R.string.memory_title), style = type.titleMedium, color = colors.primary)
        // Used 3,221,225,472 and total 8,589,934,592 bytes give "3.0 / 8.0 GB".
        text(String.format(Locale.US, "%.1f / %.1f GB", memory.usage.used / GIGABYTE, memory.usage.total / GIGABYTE), style = type.titleLarge,
            weight = FontWeightValue.BOLD)
        progressBar(memory.usage.usedFraction())
        // A fraction of 0.375 gives 37.5, which %.0f rounds half up to "38%".
        infoRow(string(R.string.memory_used), String.format(Locale.US, "%.0f%%", memory.usage.usedFraction() * 100))
        infoRow(string(R.string.memory_swap), String.format(Locale.US, "%.1f / %.1f GB", memory.swap.used / GIGABYTE, memory.swap.total / GIGABYTE))
        val history = memory.samples.samples
        // The row appears only once a sample exists and shows at most the eight latest; toInt
        // truncates, so 0.456 shows as "45%".
        if (history.isNotEmpty()) infoRow(string(R.string.memory_history), history.takeLast(8).joinToString(" ") { "${(it * 100).toInt()}%" })
    }

    private fun Composer.batteryCard(vm: MonitorViewModel) {
        // The placeholder (no reading yet: updatedAtMillis 0) has no labels to show.
        val battery = (collect(vm.state) as? MonitorState)?.takeIf { it.updatedAtMillis > 0L }
        val points = collect(vm.historyState) as List<*>
        // Key 1 while no reading is present, 2 once a card is shown, so the card's state starts
        // afresh when it first appears.
        group(if (battery == null) 1 else 2) { if (battery != null) batteryCard(vm, battery, points) }
    }

    private fun Composer.batteryCard(vm: MonitorViewModel, battery: MonitorState, points: List<*>) {
        // Remembered once and refilled on every composition with the latest reading.
        val holder = remember { Holder() }
        holder.level = battery.percent
        holder.statusRes = battery.statusLabelRes
        // Current is divided by 1000 with integer division, truncating toward zero: -450000 µA
        // gives "-450 mA" and -1500 gives "-1 mA".
        holder.detail = String.format(Locale.US, "%.1f °C  %d mA  %s", battery.temperatureCelsius, battery.currentMicroAmps / 1000, string(battery.powerSourceLabelRes))
        holder.status = battery.status
        // The same toggle is handed to the card, the sheet's dismissal and the panel's close
        // button, so each of them flips the one expanded flag.
        val toggle = Invokable { vm.toggleExpanded() }
        ScreenComposables.batteryCard(holder, toggle, this, 0)
        graph(points)
        // The details panel (ComposeLambda2 5) in a sheet: its close button and a tap outside close it; its section cards
        // read the latest reading through the function it hands them.
        group(if (vm.expanded.value == true) 1 else 2) {
            if (vm.expanded.value == true) {
                val panel = ComposeLambda2(5)
                panel.capturedA = toggle
                // Reads vm.state.value when called, so the panel sees the newest reading rather
                // than the one current when the sheet was composed.
                panel.capturedB = Invokable { vm.state.value }
                Sheets.modalBottomSheet(toggle, null, SheetStates.remember(null, this, 0), 0f, true, null, colors.surfaceContainerHighest, 0L, 0L,
                    null, null, null, panel, this, 0)
            }
        }
    }

    /** The battery current graph (BatteryGraph) in a box that knows its size. */
    private fun Composer.graph(points: List<*>) {
        // Absolute values let charging and discharging currents be compared by size for the
        // graph's scale and labels.
        val currents = points.map { Math.abs((it as BatteryPoint).current) }
        val graph = BatteryGraph()
        graph.points = points
        // With no points both the maximum here and the minimum below fall back to 0f.
        val max = currents.maxOrNull() ?: 0f
        graph.maxAbs = max
        graph.lineColor = colors.primary
        // The sign comes from the last point only: false when the list is empty.
        graph.isNegative = points.isNotEmpty() && (points.last() as BatteryPoint).current < 0
        graph.maxLabel = max
        graph.minLabel = currents.minOrNull() ?: 0f
        // ComposeLambda 7 measures its content with a top-start box policy; its capture is the
        // graph wrapped as a composable block.
        val measure = ComposeLambda(7)
        measure.target = Composables.boxMeasurePolicy(Alignments.TOP_START, false)
        measure.capture = ComposableBlock(-1352417563, true, graph)
        // The graph always gets the full width and a fixed height of 160.
        SubcomposeLayout.layout(M.fillWidth().height(160f), measure, this, 0)
    }

    private fun Composer.deviceCard(overview: OverviewState) = card {
        text(string(R.string.device_title), style = type.titleMedium, color = colors.primary)
        infoRow(string(R.string.device_model), "${overview.device.manufacturer} ${overview.device.model} (${overview.device.device})")
        // A dessertNameRes of 0 leaves the parentheses empty, as in "14 ()".
        infoRow(string(R.string.device_android), "${overview.os.androidVersion} (${if (overview.os.dessertNameRes == 0) "" else string(overview.os.dessertNameRes)})")
        infoRow(string(R.string.device_sdk), overview.os.sdkInt.toString())
        infoRow(string(R.string.device_patch), overview.os.securityPatch)
        infoRow(string(R.string.display_resolution), overview.display.resolution)
        infoRow(string(R.string.display_refresh_rate), "${overview.display.refreshRate} Hz")
        infoRow(string(R.string.display_density), "${overview.display.densityDpi} dpi")
        // Two decimals and an inch mark: 6.1234 shows as 6.12".
        infoRow(string(R.string.display_size), String.format(Locale.US, "%.2f\"", overview.display.screenSizeInches))
        // Supported HDR types are joined with ", "; without HDR support the list is ignored and
        // value_none is shown.
        infoRow(string(R.string.display_hdr), if (overview.display.isHdrSupported) overview.display.hdrTypes.joinToString(", ") else string(R.string.value_none))
    }

    /** The update sheet: checked once on start when "check on startup" is on. */
    private fun Composer.updateSheet() {
        val download = viewModel(DownloadViewModel::class.java)
        val settings = viewModel(SettingsViewModel::class.java)
        val context = consume(AndroidLocals.LOCAL_CONTEXT) as android.content.Context
        val checkOnStartup = collect(settings.checkOnStartup()) == true
        // Remembered, so once set the startup check does not run again on later recompositions of
        // this page.
        val checked = remember { BooleanFlag() }
        if (checkOnStartup && !checked.value) {
            checked.value = true
            download.check(context.packageManager.getPackageInfo(context.packageName, 0).versionName, false)
        }
        val status = collect(download.status) as UpdateState
        // The retry action checks again only after a failure and otherwise dismisses; the pause
        // action converts its number argument to Int.
        UpdateScreenComponents.UpdateStatus(status, UnaryFunction { download.download() }, Invokable { download.cancel() },
            Invokable { if (download.statusState.value is UpdateFailed) download.check(null, true) else download.dismiss() },
            UnaryFunction { download.pause((it as Number).toInt()) }, this, 0)
    }

    private fun Composer.gpuScreen(back: () -> Unit) = screen(string(R.string.gpu_title), back) {
        // The shared GPU flow gives null until its first reading.
        val gpu = collect(viewModel(HardwareViewModel::class.java).state) as? HardwareInfo
        group(if (gpu == null) 1 else 2) {
            // Kinds 5 to 8 give four GpuInfoLambda entries, composed in that order from the same
            // reading.
            if (gpu != null) for (kind in 5..8) {
                val item = GpuInfoLambda(kind)
                item.gpuInfo = gpu
                item.apply(DataEntry.INSTANCE, this, 0)
            }
        }
    }

    private fun Composer.settingsScreen(nav: Navigator, back: () -> Unit) = screen(string(R.string.settings_title), back) {
        // Rebuilt on each composition; the list order is the order the rows appear in.
        val options = listOf(
            SettingsOption(R.drawable.update_rounded, string(R.string.settings_app), string(R.string.settings_app_desc), AppSettingsRoute.INSTANCE),
            SettingsOption(R.drawable.view_in_ar_filled, string(R.string.title_appearance), string(R.string.appearance_hero_subtitle), AppearanceSettingsRoute.INSTANCE),
            SettingsOption(R.drawable.timeline_rounded, string(R.string.settings_monitoring), string(R.string.monitoring_refresh_intervals), MonitoringSettingsRoute.INSTANCE),
            SettingsOption(R.drawable.sixty_fps_select_rounded, string(R.string.settings_overlay), string(R.string.overlay_label_metrics), OverlaySettingsRoute.INSTANCE),
            SettingsOption(R.drawable.ic_rust_logo, string(R.string.rust_library_name), string(R.string.rust_public_methods), RustLibraryRoute.INSTANCE),
        )
        // Each row's click captures its own option, so it navigates to that option's route.
        for (option in options) ScreenComposables.optionRow(option, Invokable { nav.navigate(option.route) }, this, 0)
    }

    private fun Composer.appSettingsScreen(nav: Navigator, back: () -> Unit) = screen(string(R.string.settings_app), back) {
        val vm = viewModel(SettingsViewModel::class.java)
        // Starts false; it controls whether the pause picker is shown.
        val showPause = state(false)
        val until = collect(vm.pausedUntil()) as Long
        // A pause time at or before now, including 0, gives null: no subtitle on the pause row and
        // the Restore row hidden.
        val paused = if (until > System.currentTimeMillis()) string(R.string.updates_paused_until, java.text.DateFormat.getDateTimeInstance().format(until)) else null
        card {
            // ToggleLauncher 0 is bound to vm.battery and 1 to vm.checkOnStartup(); each receives
            // its state through updateSwitch.
            updateSwitch(ToggleLauncher(0), string(R.string.setup_auto_update), string(R.string.setup_auto_update_desc), collectState(vm.battery), vm)
            updateSwitch(ToggleLauncher(1), string(R.string.setup_check_on_startup), null, collectState(vm.checkOnStartup()), vm)
            settingRow(string(R.string.updates_pause), paused, null, { showPause.value = true })
        }
        // While checks are paused, the Restore row resumes them.
        AnimationComposables.animatedVisibility(paused != null, M.clickable { vm.pauseUpdates(0) }, null, null, null, RESTORE_ROW, this, 0)
        card {
            text(string(R.string.vibration_intensity), style = type.titleMedium)
            val current = collect(vm.vibrationIntensity)
            row(spacing = 8f) {
                for (intensity in VibrationIntensity.values()) {
                    // The upper-case constant name becomes one capital followed by lower case;
                    // only the button matching the collected intensity is filled.
                    button(intensity.name.lowercase().replaceFirstChar { it.uppercase() }, filled = intensity == current) { vm.setVibrationIntensity(intensity) }
                }
            }
            // == true shows the switch off until the flow emits true; a change is saved under
            // SHELL_USAGE with the new value.
            settingRow(string(R.string.settings_shizuku_cpu), string(R.string.settings_shizuku_cpu_desc), collect(vm.shellUsage()) == true) {
                vm.save(SettingsRepositoryImpl.SHELL_USAGE, it)
            }
        }
        // ComposableLambdaContent 2's action opens the setup flow with isTestFlow true, which
        // gives that flow a back action.
        val testing = ComposableLambdaContent(2)
        testing.content = Invokable { nav.navigate(SetupRoute(true)) }
        testing.apply(null, this, 0)
        group(if (showPause.value == true) 1 else 2) {
            if (showPause.value == true) {
                // ContinuationBlock 15 gets the pause action, which converts its argument to Int,
                // and the showPause state.
                val onPause = ContinuationBlock(15)
                onPause.primary = UnaryFunction { vm.pauseUpdates((it as Number).toInt()); Unit }
                onPause.secondary = showPause
                // The dismiss action only hides the picker; nothing is saved through it.
                UpdateScreenComponents.PauseDurationPicker(Invokable { showPause.value = false }, onPause, this, 0)
            }
        }
    }

    /** An update switch's row; a click (ToggleLauncher) stores the opposite of the collected value on the view model's scope. */
    private fun Composer.updateSwitch(toggle: ToggleLauncher, title: String, description: String?, enabled: StateFlowHolder, vm: SettingsViewModel) {
        // The toggle must receive the state and view model before the row is composed, since both
        // the row's click and its switch call invoke.
        toggle.enabledState = enabled
        toggle.scope = vm
        // The switch's new value is discarded; the toggle derives the value it stores from the
        // collected state.
        settingRow(title, description, enabled.value == true, { toggle.invoke() }) { toggle.invoke() }
    }

    private fun Composer.appearanceScreen(back: () -> Unit) = page(string(R.string.title_appearance), back) { padding ->
        val vm = viewModel(SettingsViewModel::class.java)
        val mode = collect(vm.themeMode)
        // Kotlin's infix and binds tighter than ==, so the mask is applied before the comparison.
        val night = (consume(AndroidLocals.LOCAL_CONTEXT) as android.content.Context).resources.configuration.uiMode and
            Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        // The fields named onTap, onLongTap, onSwipe and onClose carry the dark, AMOLED, haptic
        // and vibration intensity states.
        val content = LambdaContent(0)
        content.onTap = collectState(vm.dark)
        content.onLongTap = collectState(vm.amoled)
        content.onSwipe = collectState(vm.haptic)
        content.onClose = collectState(vm.vibrationIntensity)
        // AMOLED black turns only the dark theme's background black.
        content.isEnabled = mode == ThemeMode.DARK || (mode == ThemeMode.SYSTEM && night)
        content.state = vm
        content.apply(padding, this, 0)
    }

    /** The Appearance list (LambdaContent 0's Holder): the header with its preview cards, the theme selector, the visual-style cards. */
    @JvmStatic
    fun appearanceItems(holder: Holder, scope: ListScope) {
        // Adds three list items in a fixed order: header, theme selector, then the visual-style
        // group.
        ListScope.item(scope, scoped {
            val header = AppearanceScreenLambda(0)
            // The header's entrance (the cards' scale and fade) is at its end: animations reach their target at once here.
            header.capturedFloat = 1f
            header.capturedObject = remember { q9() }
            Card.card(M.fillWidth().height(220f), CornerShapes.rounded(28f), UiDefaults.cardColors(colors.primaryContainer, 0L, 0L, 0L, this, 0, 14), null,
                header, this, 0, 0)
        })
        ListScope.item(scope, scoped {
            val vm = holder.state as SettingsViewModel
            // The selector's callback casts its argument to ThemeMode before saving it.
            ScreenComposables.themeSelector(collect(vm.themeMode) as ThemeMode, UnaryFunction { vm.setThemeMode(it as ThemeMode); Unit }, this, 0)
        })
        ListScope.item(scope, scoped {
            // LambdaContent 1 receives the same states, enabled flag and view model that the
            // Holder carries.
            val group = LambdaContent(1)
            group.onTap = holder.tap; group.onLongTap = holder.longTap; group.onSwipe = holder.swipe; group.onClose = holder.close
            group.isEnabled = holder.enabled
            group.state = holder.state
            group.apply(null, this, 0)
        })
    }

    private fun Composer.monitoringScreen(back: () -> Unit) = page(string(R.string.settings_monitoring), back) { padding ->
        val vm = viewModel(SettingsViewModel::class.java)
        val page = IntervalSettingsContent(0)
        // Each slider's stored value (an interval in seconds, the history in points) and its range.
        page.cpuProgress = stored(vm.diskPeriod, 1000f)
        // Remembered per view model; it pairs the preference key with the slider's minimum and
        // maximum.
        page.cpuState = remember(vm) { IntervalState(vm, SettingsPreferences.DISK_PERIOD, 0.5f, 10f) }
        page.gpuProgress = stored(vm.netPeriod, 1000f)
        page.gpuState = remember(vm) { IntervalState(vm, SettingsPreferences.NET_PERIOD, 0.5f, 10f) }
        page.memoryProgress = stored(vm.diskDuration, 1000f)
        page.memoryState = remember(vm) { IntervalState(vm, SettingsPreferences.AUTH_DURATION, 0.5f, 10f) }
        page.batteryProgress = stored(vm.netDuration, 1000f)
        page.batteryState = remember(vm) { IntervalState(vm, SettingsPreferences.PROXY_DURATION, 0.5f, 10f) }
        page.historyProgress = stored(vm.tempThreshold, 1f)
        page.historyState = remember(vm) { IntervalState(vm, SettingsPreferences.THRESHOLD, 10f, 300f) }
        // The view model receives the page's interval changes.
        page.onIntervalChange = vm
        page.apply(padding, this, 0)
    }

    /** A stored setting divided by unit, as the float state the monitoring page reads. */
    private fun Composer.stored(flow: ReadOnlyState, unit: Float): FloatValueState {
        // The Number cast lets an Int or a Long stored value pass before the division.
        val value = (collect(flow) as Number).toFloat() / unit
        // The state object is kept per flow, and its value is reset on each composition so the
        // slider follows the stored setting.
        return remember(flow) { StateFactory.mutableFloatState(value) }.also { it.setFloatValue(value) }
    }

    private fun Composer.overlayScreen(back: () -> Unit) = screen(string(R.string.settings_overlay), back) {
        val vm = viewModel(OverlayViewModel::class.java)
        val context = consume(AndroidLocals.LOCAL_CONTEXT) as android.content.Context
        // Remembered per view model, so the page's edits live in one controller across
        // recompositions.
        val controller = remember(vm) { OverlayController(vm, context) }
        // The page's states follow the store each time it is read.
        val stored = listOf(vm.locked, vm.pro, vm.alpha, vm.edge, vm.graph, vm.backdrop, vm.color, vm.enabled).map { collect(it) }
        // Keyed on all eight collected values: load runs again when any of them changes and not on
        // other recompositions.
        remember(*stored.toTypedArray()) { controller.load() }
        // The overlay permission, checked again each time the page resumes (the user back from the system's page).
        val permission = remember { StateFactory.mutableState(AndroidSettings.canDrawOverlays(context)) }
        val owner = consume(AndroidLocals.LOCAL_LIFECYCLE_OWNER)
        // The disposable effect is keyed by the lifecycle owner; BranchingLambda 14 carries the
        // owner, the context and the permission state.
        Effects.disposableEffect(owner, remember(owner) { BranchingLambda(14).apply { firstCapture = owner; secondCapture = context; thirdCapture = permission } }, this)
        card {
            settingRow(string(R.string.overlay_show), string(R.string.overlay_show_desc), controller.enabled.value == true) { on ->
                // Without the permission the overlay cannot show; a metric row asks for it.
                if (!on || permission.value == true) {
                    controller.enabled.value = on
                    controller.save(OverlayPreferences.ENABLED, on)
                    // Applied after saving, so the overlay uses the value just stored.
                    controller.apply()
                }
            }
        }
        val metrics = MetricsOverlay()
        // FPS is read through the Shizuku shell, so its row needs the shell available and ready, besides the permission.
        metrics.showOverlay = collect(vm.shellReady) == true
        metrics.context = context
        metrics.style = controller
        metrics.showFps = controller.fps; metrics.showRamGb = controller.ramGb; metrics.showRamPercent = controller.ramPercentage
        metrics.showBatteryTemp = controller.batteryTemp; metrics.showCpuTemp = controller.cpuTemp; metrics.isVertical = controller.vertical
        metrics.showDetails = permission; metrics.showRam = StateFactory.rememberState(collect(vm.shellAvailable), this)
        // The states the metric switches hand on to applySettings after the layout (MetricToggleAction): interval, text size,
        // opacity, padding, colour and corner radius.
        val held = listOf(vm.history, vm.fontSize, vm.opacity, vm.padding).map { StateFactory.rememberState(collect(it), this) }
        // The four held states go to showLabels, showValues, showUnits and showGraphs, in the
        // order of the list above.
        metrics.showLabels = held[0]; metrics.showValues = held[1]; metrics.showUnits = held[2]; metrics.showGraphs = held[3]
        metrics.showBorders = controller.color; metrics.showBackground = StateFactory.rememberState(collect(vm.cornerRadius), this)
        // These two start false and are kept only by this page; no stored setting feeds them.
        metrics.compactMode = remember { StateFactory.mutableState(false) }
        metrics.horizontal = remember { StateFactory.mutableState(false) }
        metrics.sourceState = controller.enabled
        metrics.apply(null, this, 0)
        // The colour row: a swatch's click sets the chosen colour, then calls the latest onSelect (rememberUpdatedState).
        val picker = OverlayColorPickerContent()
        picker.colorState = controller.color
        picker.enabled = true
        // Remembered per controller, so the picker keeps one model across recompositions.
        picker.selectedColor = remember(controller) { PickerModel(controller.color) }
        picker.rotationState = controller.color
        // Kept in remembered state per controller; the !! throws if a null colour is ever passed.
        picker.onSelect = remember(controller) { StateFactory.mutableState(UnaryFunction { controller.save(OverlayPreferences.COLOR, it!!); controller.apply() }) }
        picker.context = context
        Card.card(M.fillWidth(), CornerShapes.rounded(20f), UiDefaults.cardColors(0L, 0L, 0L, 0L, this, 0, 15), null,
            scoped { picker.apply(null, this, 0) }, this, 0, 0)
    }

    private fun Composer.rustScreen(back: () -> Unit) = page(string(R.string.rust_library_name), back) { padding ->
        // The library's version and methods came from its native binding, which is lost: the page gets none.
        val page = ComposeLambda2(2)
        // Remembered here rather than fetched through viewModel, so it lives only as long as this
        // page's composition.
        page.capturedA = remember { ItemsViewModel() }
        page.capturedB = ""
        page.apply(padding, this, 0)
    }

    /**
     * Only the test flow gets a back action; the first-run setup has none.
     */
    private fun Composer.setupScreen(testFlow: Boolean, nav: Navigator, main: MainViewModel) = screen(string(R.string.setup_title), if (testFlow) ({ nav.popBackStack(); Unit }) else null) {
        val vm = viewModel(SettingsViewModel::class.java)
        // The step starts at SHIZUKU and is kept in state across recompositions.
        val step = state(OverlayStatus.SHIZUKU)
        val content = SettingsOptionsContent()
        content.viewModel = vm
        content.notificationsEnabled = remember { StateFactory.mutableState(false) }
        // Each remembered state is overwritten on every composition: notificationsEnabled with
        // shellReady, autoUpdateEnabled with battery, themeModeState with the theme mode.
        content.notificationsEnabled.value = collect(vm.shellReady)
        content.autoUpdateEnabled = remember { StateFactory.mutableState(false) }
        content.autoUpdateEnabled.value = collect(vm.battery)
        content.themeModeState = remember { StateFactory.mutableState(ThemeMode.SYSTEM) }
        content.themeModeState.value = collect(vm.themeMode)
        // Finishing marks setup done; the test flow then returns to the previous entry, while
        // first-run setup navigates to the main page.
        content.onBack = Invokable {
            main.finishSetup()
            if (testFlow) nav.popBackStack() else nav.navigate(MainRoute.INSTANCE)
        }
        // A step slides in from the side it lies on in the step order, and fades (BranchingLambda 13).
        val transition = remember {
            val spec = BranchingLambda(13)
            spec.firstCapture = OverlayStatus.values().toList()
            spec.secondCapture = CloseableKt.tweenSpec(300, 6, null)
            spec.thirdCapture = CloseableKt.tweenSpec(300, 6, null)
            spec
        }
        // Animated on the step value, so each change of step runs the transition.
        Animations.animate(step.value, M.fillWidth(), transition, null, "setup", null, content, this, 0, 0)
        val current = step.value as OverlayStatus
        group(if (current == OverlayStatus.SHIZUKU) 1 else 2) {
            if (current == OverlayStatus.SHIZUKU) {
                // ComposableLambdaContent 8's action requests the permission and then refreshes
                // the Shizuku status.
                val grant = ComposableLambdaContent(8)
                grant.content = Invokable { vm.requestShizukuPermission(); vm.refreshShizuku() }
                grant.apply(null, this, 0)
            }
        }
        row(M.fillWidth(), 8f) {
            box(M.weight(1f)) {}
            group(if (current.ordinal > 0) 1 else 2) {
                // Back appears from the second step on; DispatchingLambda 29 gets the step order
                // and the step state.
                if (current.ordinal > 0) button(string(R.string.setup_back), filled = false) {
                    val back = DispatchingLambda(29)
                    back.receiver = OverlayStatus.values().toList()
                    back.argument = step
                    back.invoke()
                }
            }
            group(if (current != OverlayStatus.FINISH) 1 else 2) {
                // Next sets the step with the following ordinal, so ordinal 0 moves to
                // values()[1]; it is hidden on FINISH, so the index never passes the end.
                if (current != OverlayStatus.FINISH) button(string(R.string.setup_next)) { step.value = OverlayStatus.values()[current.ordinal + 1] }
            }
        }
        group(if (current == OverlayStatus.SHIZUKU) 1 else 2) {
            // Shown only on the SHIZUKU step and only when shellAvailable is exactly false; a null
            // before the first emission shows nothing.
            if (current == OverlayStatus.SHIZUKU && collect(vm.shellAvailable) == false) {
                text(string(R.string.setup_shizuku_missing), style = type.bodyMedium, color = colors.error)
            }
        }
    }
}
