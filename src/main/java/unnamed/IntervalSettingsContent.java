/*
 * Builds the refresh-interval settings screen as one composable lambda type with two bodies chosen
 * by arity. Arity 0 lays out a lazy list padded from the Ranged scope and gives it an
 * IntervalListContent carrying the same five interval states, five progress values and view model.
 * Any other arity renders the item: a column with a title and five slider rows for CPU, GPU,
 * memory, battery and history. Each row gets a label formatter and an update callback cached in
 * the composer, the callback bound to onIntervalChange, so moving a slider reaches the view model.
 */
package unnamed;

import kotlin.Unit;
import com.allabex.systemmonitor.R;

import java.lang.invoke.VarHandle;

public final class IntervalSettingsContent implements TriFunction {
    /**
     * Slider state for the CPU row; the GPU, memory, battery and history state fields pair the
     * same way with their progress fields.
     */
    public IntervalState cpuState;
    /**
     * View model that receives every interval change; each update callback stores it as its
     * service.
     */
    public SettingsViewModel onIntervalChange;
    public IntervalState gpuState;
    public IntervalState memoryState;
    public IntervalState batteryState;
    public IntervalState historyState;
    /**
     * Current CPU interval value, read both for the slider position and for the flag passed to
     * sliderRow.
     */
    public FloatValueState cpuProgress;
    public FloatValueState gpuProgress;
    public FloatValueState memoryProgress;
    public FloatValueState batteryProgress;
    public FloatValueState historyProgress;
    /**
     * Selects the body of apply: 0 for the list container, any other value for the list item.
     */
    public final int arity;

    public IntervalSettingsContent(final int arity) {
        this.arity = arity;
    }

    @Override
    public final Object apply(final Object obj, final Object obj2, final Object obj3) {
        final EmptyMarker empty = EmptyMarker.EMPTY;
        switch (this.arity) {
            case 0: {
                final IntervalState cpuState = this.cpuState;
                final FloatValueState cpuProgress = this.cpuProgress;
                final SettingsViewModel onIntervalChange = this.onIntervalChange;
                final IntervalState gpuState = this.gpuState;
                final FloatValueState gpuProgress = this.gpuProgress;
                final IntervalState memoryState = this.memoryState;
                final FloatValueState memoryProgress = this.memoryProgress;
                final IntervalState batteryState = this.batteryState;
                final FloatValueState batteryProgress = this.batteryProgress;
                final IntervalState historyState = this.historyState;
                final FloatValueState historyProgress = this.historyProgress;
                final Ranged ranged = (Ranged) obj;
                final Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                ranged.getClass();
                // With no flags from the caller for ranged, the composer's own comparison marks it
                // changed (4) or unchanged (2).
                if ((intValue & 0x6) == 0x0) {
                    intValue |= (composer.changed(ranged) ? 4 : 2);
                }
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x13) != 0x12)) {
                    final FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                    // Top and bottom padding add 16 to the scope's getOffset and getWidth values:
                    // 56 and 24 give 72 and 40, beside 16 at start and end.
                    final float top = ranged.getOffset() + 16.0f;
                    final float bottom = ranged.getWidth() + 16.0f;
                    final PaddingInsets padding = new PaddingInsets(16.0f, top, 16.0f, bottom);
                    final SpacedArrangement spacing = Arrangements.spacedBy(24.0f);
                    // A change in any state, progress value or the view model rebuilds the list
                    // content, so the cached object never holds an outdated reference.
                    final boolean changed = composer.changedInstance(cpuState) | composer.changed(cpuProgress)
                            | composer.changedInstance(onIntervalChange) | composer.changedInstance(gpuState)
                            | composer.changed(gpuProgress) | composer.changedInstance(memoryState)
                            | composer.changed(memoryProgress) | composer.changedInstance(batteryState)
                            | composer.changed(batteryProgress) | composer.changedInstance(historyState)
                            | composer.changed(historyProgress);
                    Object content = composer.rememberedValue();
                    if (changed || content == empty) {
                        // The list content receives all eleven references held here, and the fence
                        // below orders these writes before it is cached.
                        final IntervalListContent listContent = new IntervalListContent();
                        content = listContent;
                        listContent.cpuState = cpuState;
                        listContent.onIntervalChange = onIntervalChange;
                        listContent.gpuState = gpuState;
                        listContent.memoryState = memoryState;
                        listContent.batteryState = batteryState;
                        listContent.historyState = historyState;
                        listContent.cpuProgress = cpuProgress;
                        listContent.gpuProgress = gpuProgress;
                        listContent.memoryProgress = memoryProgress;
                        listContent.batteryProgress = batteryProgress;
                        listContent.historyProgress = historyProgress;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(content);
                    }
                    // The list fills the available size and puts 24 between items; the remembered
                    // content supplies the items.
                    LazyLists.lazyColumn(24582, 490, null, spacing, null, null, (UnaryFunction) content, composer, null, fillMaxSize, padding, false);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final IntervalState cpuState = this.cpuState;
                final SettingsViewModel onIntervalChange = this.onIntervalChange;
                final IntervalState gpuState = this.gpuState;
                final IntervalState memoryState = this.memoryState;
                final IntervalState batteryState = this.batteryState;
                final IntervalState historyState = this.historyState;
                final FloatValueState cpuProgress = this.cpuProgress;
                final FloatValueState gpuProgress = this.gpuProgress;
                final FloatValueState memoryProgress = this.memoryProgress;
                final FloatValueState batteryProgress = this.batteryProgress;
                final FloatValueState historyProgress = this.historyProgress;
                final DataEntry item = (DataEntry) obj;
                final Composer composer = (Composer) obj2;
                final int intValue = (Integer) obj3;
                item.getClass();
                // The skip test works as in the outer body but uses only the caller's flags, since
                // no change check is made for item.
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    final ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    final UiModifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                    // The column spaces its children 16 apart and aligns them to the start.
                    final ColumnMeasurePolicy columnPolicy = ModifierCache.columnMeasurePolicy(Arrangements.spacedBy(16.0f), Alignments.START, composer, 6);
                    final int hashCode = Long.hashCode(composer.compoundKeyHash);
                    final LocalMap locals = composer.currentLocalMap();
                    final UiModifier materialized = ModifierMaterializer.materialize(composer, fillWidth);
                    final NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    // A new column node is created only while inserting, otherwise the existing
                    // one is reused; measure policy, locals, key hash, init and modifier are then
                    // applied before any child is emitted.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                    NodeUpdates.set(NodeSetters.SET_LOCALS, composer, locals);
                    final Integer compositeKey = hashCode;
                    NodeUpdates.set(NodeSetters.SET_KEY_HASH, composer, compositeKey);
                    NodeUpdates.run(NodeSetters.INIT_NODE, composer);
                    NodeUpdates.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    // Section title in titleMedium with medium weight and the primary color,
                    // padded 8 at the start.
                    final String title = StringResources.stringResource(R.string.monitoring_refresh_intervals, composer);
                    final LocalKey themeKey = ThemeLocals.LOCAL_THEME;
                    final TextAppearance titleStyle = ((ThemeValues) composer.consume(themeKey)).typography.titleMedium;
                    final long titleColor = ((ThemeValues) composer.consume(themeKey)).colors.primary;
                    final FontWeightValue titleWeight = FontWeightValue.MEDIUM;
                    TextKt.Text(title, Paddings.padding(modifier, 8.0f, 0.0f, 0.0f, 0.0f, 14), titleColor, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572912, 0, 131000);
                    final String cpuTitle = StringResources.stringResource(R.string.monitoring_cpu_interval, composer);
                    final String cpuDescription = StringResources.stringResource(R.string.monitoring_cpu_interval_desc, composer);
                    // The CPU row; the four rows after it repeat this shape with their own
                    // resources, icon, formatter and updater.
                    final float cpuValue = cpuProgress.floatValue();
                    // The formatter is created once with no key, so it stays in this slot even
                    // when the states change.
                    Object cpuFormatter = composer.rememberedValue();
                    if (cpuFormatter == empty) {
                        cpuFormatter = new IntervalFormatter(23);
                        composer.updateRememberedValue(cpuFormatter);
                    }
                    final UnaryFunction cpuLabel = (UnaryFunction) cpuFormatter;
                    // Only the update callback depends on onIntervalChange, and it is rebuilt when
                    // a different view model instance arrives, so it never calls an older one.
                    final boolean cpuChanged = composer.changedInstance(onIntervalChange);
                    Object cpuUpdate = composer.rememberedValue();
                    if (cpuChanged || cpuUpdate == empty) {
                        final ShizukuBinderTask updater = new ShizukuBinderTask(3);
                        cpuUpdate = updater;
                        updater.service = onIntervalChange;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(cpuUpdate);
                    }
                    // The flag argument compares the current value with 3.0, as the GPU and memory
                    // rows do; battery compares with 1.0 and history with 60.0.
                    SliderSettings.sliderRow(cpuTitle, cpuDescription, R.drawable.memory_filled, cpuState, cpuValue, cpuLabel, (Invokable) cpuUpdate, cpuProgress.floatValue() != 3.0f, null, null, false, 0.0f, composer, 200704, 3840);
                    final String gpuTitle = StringResources.stringResource(R.string.monitoring_gpu_interval, composer);
                    final String gpuDescription = StringResources.stringResource(R.string.monitoring_gpu_interval_desc, composer);
                    final float gpuValue = gpuProgress.floatValue();
                    // The cached objects come from successive rememberedValue calls, so the five
                    // rows must keep this order for each one to get back its own formatter and
                    // callback.
                    Object gpuFormatter = composer.rememberedValue();
                    if (gpuFormatter == empty) {
                        gpuFormatter = new IntervalFormatter(24);
                        composer.updateRememberedValue(gpuFormatter);
                    }
                    final UnaryFunction gpuLabel = (UnaryFunction) gpuFormatter;
                    final boolean gpuChanged = composer.changedInstance(onIntervalChange);
                    Object gpuUpdate = composer.rememberedValue();
                    if (gpuChanged || gpuUpdate == empty) {
                        final ShizukuBinderTask updater = new ShizukuBinderTask(4);
                        gpuUpdate = updater;
                        updater.service = onIntervalChange;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(gpuUpdate);
                    }
                    SliderSettings.sliderRow(gpuTitle, gpuDescription, R.drawable.view_in_ar_filled, gpuState, gpuValue, gpuLabel, (Invokable) gpuUpdate, gpuProgress.floatValue() != 3.0f, null, null, false, 0.0f, composer, 200704, 3840);
                    final String memoryTitle = StringResources.stringResource(R.string.monitoring_memory_interval, composer);
                    final String memoryDescription = StringResources.stringResource(R.string.monitoring_memory_interval_desc, composer);
                    final float memoryValue = memoryProgress.floatValue();
                    // The memory row, built like the CPU row with its own title, description and
                    // icon.
                    Object memoryFormatter = composer.rememberedValue();
                    if (memoryFormatter == empty) {
                        memoryFormatter = new IntervalFormatter(25);
                        composer.updateRememberedValue(memoryFormatter);
                    }
                    final UnaryFunction memoryLabel = (UnaryFunction) memoryFormatter;
                    final boolean memoryChanged = composer.changedInstance(onIntervalChange);
                    Object memoryUpdate = composer.rememberedValue();
                    if (memoryChanged || memoryUpdate == empty) {
                        final ShizukuBinderTask updater = new ShizukuBinderTask(5);
                        memoryUpdate = updater;
                        updater.service = onIntervalChange;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(memoryUpdate);
                    }
                    SliderSettings.sliderRow(memoryTitle, memoryDescription, R.drawable.memory_alt_filled, memoryState, memoryValue, memoryLabel, (Invokable) memoryUpdate, memoryProgress.floatValue() != 3.0f, null, null, false, 0.0f, composer, 200704, 3840);
                    final String batteryTitle = StringResources.stringResource(R.string.monitoring_battery_interval, composer);
                    final String batteryDescription = StringResources.stringResource(R.string.monitoring_battery_interval_desc, composer);
                    final float batteryValue = batteryProgress.floatValue();
                    // The battery row; unlike the three rows before it, its flag compares against
                    // 1.0.
                    Object batteryFormatter = composer.rememberedValue();
                    if (batteryFormatter == empty) {
                        batteryFormatter = new IntervalFormatter(26);
                        composer.updateRememberedValue(batteryFormatter);
                    }
                    final UnaryFunction batteryLabel = (UnaryFunction) batteryFormatter;
                    final boolean batteryChanged = composer.changedInstance(onIntervalChange);
                    Object batteryUpdate = composer.rememberedValue();
                    if (batteryChanged || batteryUpdate == empty) {
                        final ShizukuBinderTask updater = new ShizukuBinderTask(6);
                        batteryUpdate = updater;
                        updater.service = onIntervalChange;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(batteryUpdate);
                    }
                    SliderSettings.sliderRow(batteryTitle, batteryDescription, R.drawable.battery_android_full, batteryState, batteryValue, batteryLabel, (Invokable) batteryUpdate, batteryProgress.floatValue() != 1.0f, null, null, false, 0.0f, composer, 200704, 3840);
                    final String historyTitle = StringResources.stringResource(R.string.monitoring_battery_graph_history, composer);
                    final String historyDescription = StringResources.stringResource(R.string.monitoring_battery_graph_desc, composer);
                    final float historyValue = historyProgress.floatValue();
                    // The history row also passes a duration string in an extra argument and uses
                    // different trailing flags from the others.
                    Object historyFormatter = composer.rememberedValue();
                    if (historyFormatter == empty) {
                        historyFormatter = new IntervalFormatter(22);
                        composer.updateRememberedValue(historyFormatter);
                    }
                    final UnaryFunction historyLabel = (UnaryFunction) historyFormatter;
                    final boolean historyChanged = composer.changedInstance(onIntervalChange);
                    Object historyUpdate = composer.rememberedValue();
                    if (historyChanged || historyUpdate == empty) {
                        final ShizukuBinderTask updater = new ShizukuBinderTask(2);
                        historyUpdate = updater;
                        updater.service = onIntervalChange;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(historyUpdate);
                    }
                    SliderSettings.sliderRow(historyTitle, historyDescription, R.drawable.timeline_rounded, historyState, historyValue, historyLabel, (Invokable) historyUpdate, historyProgress.floatValue() != 60.0f, null, StringResources.stringResource(R.string.monitoring_history_duration, composer), false, 0.0f, composer, 200704, 3328);
                    // Closes the column node opened by startReusableNode once all five rows are
                    // its children.
                    composer.endGroup(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
