/*
 * Draws an overlay settings section: an outer column holds a heading, five metric switch rows and
 * a nested column, and that nested column holds a layout heading and a row of two layout options.
 * apply takes the composer and change flags from its second and third arguments and ignores the
 * first. It copies the receiver's fields into locals and gives each switch and option a click
 * action. Each action is cached in the composer and rebuilt only when one of the inputs it is
 * keyed on changes. The three nodes open in the order outer column, nested column, row, and all
 * close together at the end.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import com.allabex.systemmonitor.R;

import java.lang.invoke.VarHandle;

/**
 * apply reads each field once at its start, so an action built during a pass captures the holders
 * and flags held at that moment.
 */
public final class MetricsOverlay implements TriFunction {
    /**
     * A plain flag, not a holder; it only decides, together with two holders, whether the FPS row
     * is enabled.
     */
    public boolean showOverlay;
    /**
     * Each StateFlowHolder is read with getValue and cast to Boolean. The click actions receive
     * the holder object itself, not its current value.
     */
    public StateFlowHolder showFps;
    /**
     * context and style are compared by instance in all seven action blocks, so a new object in
     * either rebuilds every cached action.
     */
    public Context context;
    public OverlayController style;
    public StateFlowHolder showDetails;
    public StateFlowHolder showRamPercent;
    public StateFlowHolder showRamGb;
    public StateFlowHolder showBatteryTemp;
    public StateFlowHolder showCpuTemp;
    public StateFlowHolder showLabels;
    public StateFlowHolder showValues;
    public StateFlowHolder showUnits;
    public StateFlowHolder showGraphs;
    public StateFlowHolder showBorders;
    /**
     * Decides which layout option is shown as selected: horizontal when it holds false, vertical
     * when it holds true.
     */
    public StateFlowHolder isVertical;
    public StateFlowHolder showBackground;
    /**
     * Only feeds the graphics-layer block of the nested column, and only that block is keyed on
     * it.
     */
    public State sourceState;
    /**
     * Handed to the five metric actions, and its value sets each switch row's compact flag, but it
     * is not among the inputs compared before a cached action is reused.
     */
    public StateFlowHolder compactMode;
    /**
     * Typed as a holder here but only read through getValue, so the local copy in apply widens it
     * to State.
     */
    public StateFlowHolder showRam;
    /**
     * Only passed through to all seven actions; it is not part of any change comparison here.
     */
    public StateFlowHolder horizontal;
    /**
     * Passed to both layout options and compared with changedBoolean, so flipping it rebuilds the
     * two layout actions.
     */
    public boolean wide;

    /**
     * obj2 must be the Composer and obj3 a boxed Integer of change flags, or the casts throw
     * ClassCastException. The result is Unit.INSTANCE whether the body ran or was skipped.
     */
    @Override
    public final Object apply(Object obj1, Object obj2, Object obj3) {
        // Copying every field into a local means all reads in this pass, and every action built in
        // it, use one set of holders.
        final boolean showOverlay = this.showOverlay;
        final StateFlowHolder showFps = this.showFps;
        final Context context = this.context;
        final OverlayController style = this.style;
        final StateFlowHolder showDetails = this.showDetails;
        final StateFlowHolder showRamPercent = this.showRamPercent;
        final StateFlowHolder showRamGb = this.showRamGb;
        final StateFlowHolder showBatteryTemp = this.showBatteryTemp;
        final StateFlowHolder showCpuTemp = this.showCpuTemp;
        final StateFlowHolder showLabels = this.showLabels;
        final StateFlowHolder showValues = this.showValues;
        final StateFlowHolder showUnits = this.showUnits;
        final StateFlowHolder showGraphs = this.showGraphs;
        final StateFlowHolder showBorders = this.showBorders;
        final StateFlowHolder isVertical = this.isVertical;
        final StateFlowHolder showBackground = this.showBackground;
        final State sourceState = this.sourceState;
        final StateFlowHolder compactMode = this.compactMode;
        final State showRam = this.showRam;
        final StateFlowHolder horizontal = this.horizontal;
        final boolean wide = this.wide;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        // Each icon serves two rows: the thermostat icon both temperature rows, the memory icon
        // both RAM rows.
        Integer thermostatIconRes = R.drawable.device_thermostat_filled;
        Integer memoryIconRes = R.drawable.memory_alt_filled;
        // The second argument is false only when bit 4 is set and bit 0 is clear. For example,
        // changedFlags 16 gives 16 & 0x11 = 16, so false; 17 gives 17 and 0 gives 0, so both are
        // true.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            SpacedArrangement spacing = Arrangements.spacedBy(12.0F);
            HorizontalAlignment start = Alignments.START;
            // The outer column is full width, with children spaced 12 apart and aligned to the
            // start.
            ColumnMeasurePolicy columnPolicy = ModifierCache.columnMeasurePolicy(spacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, fullWidth);
            NodeConstructor nodeConstructor = NodeSetters.CONSTRUCTOR;
            // Opens the outer column node, creating it while inserting and reusing it otherwise.
            // Measure policy, locals, key hash, init action and modifier are then applied in that
            // order, and the node stays open until the endNode calls at the end.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCALS;
            NodeUpdates.set(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setCompositeKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdates.set(setCompositeKeyHash, composer, boxedKeyHash);
            NodeAction initNode = NodeSetters.INIT_NODE;
            NodeUpdates.run(initNode, composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, materialized);
            String metricsLabel = StringResources.get(R.string.overlay_label_metrics, composer);
            LocalKey themeKey = ThemeLocals.LOCAL_THEME;
            // The theme is consumed twice, once for the title typography and once for the primary
            // color used by the heading.
            TextAppearance titleStyle = ((ThemeValues) composer.consume(themeKey)).typography.titleLarge;
            long primaryColor = ((ThemeValues) composer.consume(themeKey)).colors.primary;
            FontWeightValue medium = FontWeightValue.MEDIUM;
            TextKt.Text(metricsLabel, Paddings.padding(emptyModifier, 8.0F, 0.0F, 0.0F, 4.0F, 6),
                    primaryColor, 0L, medium, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0,
                    131000);
            String fpsTitle = StringResources.get(R.string.overlay_fps, composer);
            String fpsDesc = StringResources.get(R.string.overlay_fps_desc, composer);
            Integer fpsIconRes = R.drawable.sixty_fps_select_rounded;
            // Every switch row repeats these steps: fetch its strings, read its checked value and
            // the compact flag, compute its enabled flag, then reuse or rebuild its cached action.
            boolean fpsChecked = (Boolean) showFps.getValue();
            boolean compactChecked = OverlayComponents.isChecked(compactMode);
            // Only the FPS row has extra conditions: showDetails, showRam and showOverlay must all
            // be true. With showDetails true but showRam false, this row is disabled while the
            // four other rows stay enabled.
            boolean fpsEnabled = (Boolean) showDetails.getValue() && (Boolean) showRam.getValue() && showOverlay;
            // Uses | instead of || so every changed call runs on each pass and every input is
            // compared, even after one has already reported a change.
            boolean fpsChanged = composer.changed(showFps) | composer.changedInstance(context)
                    | composer.changedInstance(style) | composer.changed(showDetails)
                    | composer.changed(showRamPercent) | composer.changed(showRamGb)
                    | composer.changed(showBatteryTemp) | composer.changed(showCpuTemp)
                    | composer.changed(showLabels) | composer.changed(showValues) | composer.changed(showUnits)
                    | composer.changed(showGraphs) | composer.changed(showBorders) | composer.changed(isVertical)
                    | composer.changed(showBackground);
            // Returns the action cached at this point of the composition; EMPTY marks a slot that
            // has not been filled yet.
            Object fpsAction = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            // Rebuilds when any keyed input changed or nothing is cached; otherwise the earlier
            // action object is used again.
            if (fpsChanged || fpsAction == empty) {
                // Tag 0 is the FPS variant. target is the holder this row toggles, and the four
                // other-metric slots get the remaining metric holders, here RAM percentage, RAM
                // GB, battery and CPU.
                MetricToggleAction action = new MetricToggleAction(0);
                fpsAction = action;
                action.context = context;
                action.controller = style;
                action.compactMode = compactMode;
                action.target = showFps;
                action.showDetails = showDetails;
                action.firstOtherMetric = showRamPercent;
                action.secondOtherMetric = showRamGb;
                action.thirdOtherMetric = showBatteryTemp;
                action.fourthOtherMetric = showCpuTemp;
                action.showLabels = showLabels;
                action.showValues = showValues;
                action.showUnits = showUnits;
                action.showGraphs = showGraphs;
                action.showBorders = showBorders;
                action.isVertical = isVertical;
                action.showBackground = showBackground;
                action.horizontal = horizontal;
                // Orders the field writes above before the action is published through
                // updateRememberedValue, so anyone reading the cached action sees its fields
                // already set.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(fpsAction);
            }
            // The cached action is wrapped for the composer before it reaches the row as its
            // callback.
            OverlayComponents.settingSwitchRow(fpsTitle, fpsDesc, fpsIconRes, fpsChecked, compactChecked, fpsEnabled,
                    false, CallbackWrappers.wrap((UnaryFunction) fpsAction, composer, 0), composer, 0, 64);
            String ramGbTitle = StringResources.get(R.string.overlay_ram_gb, composer);
            String ramGbDesc = StringResources.get(R.string.overlay_ram_gb_desc, composer);
            boolean ramGbChecked = (Boolean) showRamGb.getValue();
            boolean ramGbCompact = (Boolean) compactMode.getValue();
            // From this row on, enabled follows showDetails alone.
            boolean ramGbEnabled = (Boolean) showDetails.getValue();
            boolean ramGbChanged = composer.changed(showRamGb) | composer.changedInstance(context)
                    | composer.changedInstance(style) | composer.changed(showDetails) | composer.changed(showFps)
                    | composer.changed(showRamPercent) | composer.changed(showBatteryTemp)
                    | composer.changed(showCpuTemp) | composer.changed(showLabels) | composer.changed(showValues)
                    | composer.changed(showUnits) | composer.changed(showGraphs) | composer.changed(showBorders)
                    | composer.changed(isVertical) | composer.changed(showBackground);
            Object ramGbAction = composer.rememberedValue();
            if (ramGbChanged || ramGbAction == empty) {
                // Tag 1, whose other-metric slots hold FPS, RAM percentage, battery and CPU in
                // that order. The slot order differs per tag, so a change to one block must keep
                // that tag's order.
                MetricToggleAction action = new MetricToggleAction(1);
                ramGbAction = action;
                action.context = context;
                action.controller = style;
                action.compactMode = compactMode;
                action.target = showRamGb;
                action.showDetails = showDetails;
                action.firstOtherMetric = showFps;
                action.secondOtherMetric = showRamPercent;
                action.thirdOtherMetric = showBatteryTemp;
                action.fourthOtherMetric = showCpuTemp;
                action.showLabels = showLabels;
                action.showValues = showValues;
                action.showUnits = showUnits;
                action.showGraphs = showGraphs;
                action.showBorders = showBorders;
                action.isVertical = isVertical;
                action.showBackground = showBackground;
                action.horizontal = horizontal;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(ramGbAction);
            }
            OverlayComponents.settingSwitchRow(ramGbTitle, ramGbDesc, memoryIconRes, ramGbChecked, ramGbCompact,
                    ramGbEnabled, false, CallbackWrappers.wrap((UnaryFunction) ramGbAction, composer, 0), composer, 0,
                    64);
            String ramPercentTitle = StringResources.get(R.string.overlay_ram_percentage, composer);
            String ramPercentDesc = StringResources.get(R.string.overlay_ram_percentage_desc, composer);
            boolean ramPercentChecked = (Boolean) showRamPercent.getValue();
            boolean ramPercentCompact = (Boolean) compactMode.getValue();
            boolean ramPercentEnabled = (Boolean) showDetails.getValue();
            boolean ramPercentChanged = composer.changed(showRamPercent) | composer.changedInstance(context)
                    | composer.changedInstance(style) | composer.changed(showDetails) | composer.changed(showFps)
                    | composer.changed(showRamGb) | composer.changed(showBatteryTemp)
                    | composer.changed(showCpuTemp) | composer.changed(showLabels) | composer.changed(showValues)
                    | composer.changed(showUnits) | composer.changed(showGraphs) | composer.changed(showBorders)
                    | composer.changed(isVertical) | composer.changed(showBackground);
            Object ramPercentAction = composer.rememberedValue();
            if (ramPercentChanged || ramPercentAction == empty) {
                // Tag 2, whose other-metric slots hold FPS, RAM GB, battery and CPU.
                MetricToggleAction action = new MetricToggleAction(2);
                ramPercentAction = action;
                action.context = context;
                action.controller = style;
                action.compactMode = compactMode;
                action.target = showRamPercent;
                action.showDetails = showDetails;
                action.firstOtherMetric = showFps;
                action.secondOtherMetric = showRamGb;
                action.thirdOtherMetric = showBatteryTemp;
                action.fourthOtherMetric = showCpuTemp;
                action.showLabels = showLabels;
                action.showValues = showValues;
                action.showUnits = showUnits;
                action.showGraphs = showGraphs;
                action.showBorders = showBorders;
                action.isVertical = isVertical;
                action.showBackground = showBackground;
                action.horizontal = horizontal;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(ramPercentAction);
            }
            OverlayComponents.settingSwitchRow(ramPercentTitle, ramPercentDesc, memoryIconRes, ramPercentChecked,
                    ramPercentCompact, ramPercentEnabled, false,
                    CallbackWrappers.wrap((UnaryFunction) ramPercentAction, composer, 0), composer, 0, 64);
            String batteryTitle = StringResources.get(R.string.overlay_battery_temp, composer);
            String batteryDesc = StringResources.get(R.string.overlay_battery_temp_desc, composer);
            boolean batteryChecked = (Boolean) showBatteryTemp.getValue();
            boolean batteryCompact = (Boolean) compactMode.getValue();
            boolean batteryEnabled = (Boolean) showDetails.getValue();
            boolean batteryChanged = composer.changed(showBatteryTemp) | composer.changedInstance(context)
                    | composer.changedInstance(style) | composer.changed(showDetails) | composer.changed(showFps)
                    | composer.changed(showRamPercent) | composer.changed(showRamGb)
                    | composer.changed(showCpuTemp) | composer.changed(showLabels) | composer.changed(showValues)
                    | composer.changed(showUnits) | composer.changed(showGraphs) | composer.changed(showBorders)
                    | composer.changed(isVertical) | composer.changed(showBackground);
            Object batteryAction = composer.rememberedValue();
            if (batteryChanged || batteryAction == empty) {
                // Tag 3, whose other-metric slots hold FPS, RAM percentage, RAM GB and CPU.
                MetricToggleAction action = new MetricToggleAction(3);
                batteryAction = action;
                action.context = context;
                action.controller = style;
                action.compactMode = compactMode;
                action.target = showBatteryTemp;
                action.showDetails = showDetails;
                action.firstOtherMetric = showFps;
                action.secondOtherMetric = showRamPercent;
                action.thirdOtherMetric = showRamGb;
                action.fourthOtherMetric = showCpuTemp;
                action.showLabels = showLabels;
                action.showValues = showValues;
                action.showUnits = showUnits;
                action.showGraphs = showGraphs;
                action.showBorders = showBorders;
                action.isVertical = isVertical;
                action.showBackground = showBackground;
                action.horizontal = horizontal;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(batteryAction);
            }
            OverlayComponents.settingSwitchRow(batteryTitle, batteryDesc, thermostatIconRes, batteryChecked,
                    batteryCompact, batteryEnabled, false,
                    CallbackWrappers.wrap((UnaryFunction) batteryAction, composer, 0), composer, 0, 64);
            String cpuTitle = StringResources.get(R.string.overlay_cpu_temp, composer);
            String cpuDesc = StringResources.get(R.string.overlay_cpu_temp_desc, composer);
            boolean cpuChecked = (Boolean) showCpuTemp.getValue();
            boolean cpuCompact = (Boolean) compactMode.getValue();
            boolean cpuEnabled = (Boolean) showDetails.getValue();
            boolean cpuChanged = composer.changed(showCpuTemp) | composer.changedInstance(context)
                    | composer.changedInstance(style) | composer.changed(showDetails) | composer.changed(showFps)
                    | composer.changed(showRamPercent) | composer.changed(showRamGb)
                    | composer.changed(showBatteryTemp) | composer.changed(showLabels)
                    | composer.changed(showValues) | composer.changed(showUnits) | composer.changed(showGraphs)
                    | composer.changed(showBorders) | composer.changed(isVertical)
                    | composer.changed(showBackground);
            Object cpuAction = composer.rememberedValue();
            if (cpuChanged || cpuAction == empty) {
                // Tag 4, whose other-metric slots hold FPS, RAM percentage, RAM GB and battery.
                MetricToggleAction action = new MetricToggleAction(4);
                cpuAction = action;
                action.context = context;
                action.controller = style;
                action.compactMode = compactMode;
                action.target = showCpuTemp;
                action.showDetails = showDetails;
                action.firstOtherMetric = showFps;
                action.secondOtherMetric = showRamPercent;
                action.thirdOtherMetric = showRamGb;
                action.fourthOtherMetric = showBatteryTemp;
                action.showLabels = showLabels;
                action.showValues = showValues;
                action.showUnits = showUnits;
                action.showGraphs = showGraphs;
                action.showBorders = showBorders;
                action.isVertical = isVertical;
                action.showBackground = showBackground;
                action.horizontal = horizontal;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(cpuAction);
            }
            OverlayComponents.settingSwitchRow(cpuTitle, cpuDesc, thermostatIconRes, cpuChecked, cpuCompact,
                    cpuEnabled, false, CallbackWrappers.wrap((UnaryFunction) cpuAction, composer, 0), composer, 0,
                    64);
            // The nested column is full width and carries a graphics-layer block built from
            // sourceState ahead of its own measure policy.
            UiModifier layoutWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            boolean sourceChanged = composer.changed(sourceState);
            Object sourceBlock = composer.rememberedValue();
            if (sourceChanged || sourceBlock == empty) {
                // Variant 2 of StateLambda, holding sourceState; it is rebuilt only when the
                // composer reports that holder changed.
                StateLambda stateLambda = new StateLambda(2);
                sourceBlock = stateLambda;
                stateLambda.state = sourceState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(sourceBlock);
            }
            UiModifier layoutModifier = ModifierNodes.graphicsLayer(layoutWidth, (UnaryFunction) sourceBlock);
            ColumnMeasurePolicy layoutColumnPolicy = ModifierCache.columnMeasurePolicy(Arrangements.spacedBy(12.0F),
                    start, composer, 6);
            int layoutKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap layoutLocalMap = composer.currentLocalMap();
            UiModifier layoutMaterialized = ModifierMaterializer.materialize(composer, layoutModifier);
            // Opens the nested column inside the outer one. setKeyHashAndInit covers the key-hash
            // and init steps that the outer column performs one by one.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, layoutColumnPolicy);
            NodeUpdates.set(setLocalMap, composer, layoutLocalMap);
            CommonHelpers.setKeyHashAndInit(layoutKeyHash, composer, setCompositeKeyHash, composer, initNode);
            NodeUpdates.set(setModifier, composer, layoutMaterialized);
            String layoutLabel = StringResources.get(R.string.overlay_label_layout, composer);
            TextAppearance layoutTitleStyle = ((ThemeValues) composer.consume(themeKey)).typography.titleLarge;
            long layoutColor = ((ThemeValues) composer.consume(themeKey)).colors.primary;
            TextKt.Text(layoutLabel, Paddings.padding(emptyModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14),
                    layoutColor, 0L, medium, 0L, null, 0L, 0, false, 0, 0, layoutTitleStyle, composer, 1572912, 0,
                    131000);
            // The row of layout options is top-aligned, with a 12 gap, and opens as the third
            // nested node.
            UiModifier rowWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            RowMeasurePolicy rowPolicy = ModifierCache.rowMeasurePolicy(Arrangements.spacedBy(12.0F), Alignments.TOP,
                    composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdates.set(setLocalMap, composer, rowLocalMap);
            CommonHelpers.setKeyHashAndInit(rowKeyHash, composer, setCompositeKeyHash, composer, initNode);
            NodeUpdates.set(setModifier, composer, rowMaterialized);
            String horizontalLabel = StringResources.get(R.string.overlay_layout_horizontal, composer);
            // Exactly one option is selected, because horizontal uses the negation of the value
            // vertical reads.
            boolean horizontalSelected = !(Boolean) isVertical.getValue();
            // The constant 1.0F always passes this check and stays below Float.MAX_VALUE, so both
            // options end up with weight 1.0F.
            if (!(1.0F > 0.0)) {
                ArgumentErrors.report("invalid weight; must be greater than zero");
            }
            WeightModifier horizontalWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                    true);
            // Layout actions are keyed on wide, controller, context and every metric and display
            // holder; they capture no compactMode.
            boolean horizontalChanged = composer.changedBoolean(wide) | composer.changedInstance(style)
                    | composer.changed(showDetails) | composer.changed(showFps) | composer.changed(showRamPercent)
                    | composer.changed(showRamGb) | composer.changed(showBatteryTemp)
                    | composer.changed(showCpuTemp) | composer.changed(showLabels) | composer.changed(showValues)
                    | composer.changed(showUnits) | composer.changed(showGraphs) | composer.changed(showBorders)
                    | composer.changed(isVertical) | composer.changed(showBackground)
                    | composer.changedInstance(context);
            Object horizontalAction = composer.rememberedValue();
            if (horizontalChanged || horizontalAction == empty) {
                // Tag 0 is horizontal and tag 1 the matching vertical block below; both capture
                // the same set of holders.
                LayoutSelectAction action = new LayoutSelectAction(0);
                horizontalAction = action;
                action.wide = wide;
                action.controller = style;
                action.horizontal = horizontal;
                action.context = context;
                action.showDetails = showDetails;
                action.showFps = showFps;
                action.showRamPercent = showRamPercent;
                action.showRamGb = showRamGb;
                action.showBatteryTemp = showBatteryTemp;
                action.showCpuTemp = showCpuTemp;
                action.showLabels = showLabels;
                action.showValues = showValues;
                action.showUnits = showUnits;
                action.showGraphs = showGraphs;
                action.showBorders = showBorders;
                action.isVertical = isVertical;
                action.showBackground = showBackground;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(horizontalAction);
            }
            UnaryFunction horizontalCallback = (UnaryFunction) horizontalAction;
            // Option content is built on every pass rather than cached. It captures isVertical and
            // is handed to rememberComposableLambda under a fixed key that differs per option.
            LayoutOptionContent horizontalContent = new LayoutOptionContent(0);
            horizontalContent.isVertical = isVertical;
            VarHandle.storeStoreFence();
            OverlayComponents.layoutOption(horizontalWeight, horizontalLabel, horizontalSelected, wide,
                    horizontalCallback, ComposableLambdas.rememberComposableLambda(-689789495, horizontalContent, composer),
                    composer, 196608);
            String verticalLabel = StringResources.get(R.string.overlay_layout_vertical, composer);
            boolean verticalSelected = (Boolean) isVertical.getValue();
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                ArgumentErrors.report("invalid weight; must be greater than zero");
            }
            WeightModifier verticalWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight,
                    true);
            boolean verticalChanged = composer.changedBoolean(wide) | composer.changedInstance(style)
                    | composer.changed(showDetails) | composer.changed(showFps) | composer.changed(showRamPercent)
                    | composer.changed(showRamGb) | composer.changed(showBatteryTemp)
                    | composer.changed(showCpuTemp) | composer.changed(showLabels) | composer.changed(showValues)
                    | composer.changed(showUnits) | composer.changed(showGraphs) | composer.changed(showBorders)
                    | composer.changed(isVertical) | composer.changed(showBackground)
                    | composer.changedInstance(context);
            Object verticalAction = composer.rememberedValue();
            if (verticalChanged || verticalAction == empty) {
                LayoutSelectAction action = new LayoutSelectAction(1);
                verticalAction = action;
                action.wide = wide;
                action.controller = style;
                action.horizontal = horizontal;
                action.context = context;
                action.showDetails = showDetails;
                action.showFps = showFps;
                action.showRamPercent = showRamPercent;
                action.showRamGb = showRamGb;
                action.showBatteryTemp = showBatteryTemp;
                action.showCpuTemp = showCpuTemp;
                action.showLabels = showLabels;
                action.showValues = showValues;
                action.showUnits = showUnits;
                action.showGraphs = showGraphs;
                action.showBorders = showBorders;
                action.isVertical = isVertical;
                action.showBackground = showBackground;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(verticalAction);
            }
            UnaryFunction verticalCallback = (UnaryFunction) verticalAction;
            // Tag 4 for the vertical content, against tag 0 for the horizontal one.
            LayoutOptionContent verticalContent = new LayoutOptionContent(4);
            verticalContent.isVertical = isVertical;
            VarHandle.storeStoreFence();
            OverlayComponents.layoutOption(verticalWeight, verticalLabel, verticalSelected, wide, verticalCallback,
                    ComposableLambdas.rememberComposableLambda(-179863744, verticalContent, composer), composer, 196608);
            // These close the row, then the nested column, then the outer column; the count must
            // match the three startReusableNode calls.
            composer.endNode(true);
            composer.endNode(true);
            composer.endNode(true);
        } else {
            // On a skipped pass none of the holders are read and no action is built.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
