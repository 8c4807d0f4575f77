/*
 * Packs many small Compose callbacks into one Function2 whose branch is chosen by the variant
 * given to the constructor. The fields target and capture carry the two captured values and must
 * be assigned before invoke runs, each holding the type its branch casts to. Most branches treat
 * obj as the Composer and obj2 as the changed-flags integer: some only forward their captures to
 * another composable, while others emit nested layout nodes directly. Variants 7 and 18 are
 * measure callbacks that return the policy's result, and 7 builds a variant-8 instance as its
 * subcomposed content. Other branches handle float animation steps, scroll steps and slot-removal
 * visits; every branch except 7 and 18 returns Unit, and any variant outside 0 to 27 takes the
 * default branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.allabex.systemmonitor.R;
import com.allabex.systemmonitor.utils.ThemeMode;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

public final class ComposeLambda implements Function2 {
    /**
     * Fixed at construction and read only by the switch in invoke; values 0 to 27 pick a numbered
     * case and anything else falls to the default container branch.
     */
    public final int variant;
    /**
     * First captured value, cast by each branch to its own type, for example the measure policy in
     * variant 7 or the CPU data in variant 10; a value of the wrong type surfaces as a
     * ClassCastException only when invoke runs.
     */
    public Object target;
    /**
     * Second captured value, assigned alongside target; variant 7 fills both fields of the
     * variant-8 instance it creates before handing it to subcomposition.
     */
    public Object capture;

    public ComposeLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Marker returned by rememberedValue for a slot that holds nothing yet; branches compare
        // against it to decide whether to build and store a new value.
        EmptyMarker empty = EmptyMarker.EMPTY;
        // Plain starting modifier from which the modifiers of the emitted nodes are built.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Shared return value for every branch that does not produce a measure result.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            // Forwarding branches like this one ignore obj2 and call the target composable again
            // with the composer from obj and the result of updateChangedFlags(1); variants 5 and
            // 20 pass 49 instead of 1.
            case 0: {
                MenuMeasurePolicy policy = (MenuMeasurePolicy) this.target;
                Invokable callback = (Invokable) this.capture;
                Composer composer = (Composer) obj;
                CommonComposables.menuLayout(policy, callback, composer, Bits.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                Invokable invokable = (Invokable) this.target;
                Invokable callback = (Invokable) this.capture;
                Composer composer = (Composer) obj;
                CommonComposables.actionLayout(invokable, callback, composer, Bits.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                OffsetAnimatable animatable = (OffsetAnimatable) this.target;
                FloatHolder floatHolder = (FloatHolder) this.capture;
                // obj is unboxed as the new value, while obj2 goes to update as a Float; the
                // holder is written only after the animatable, so it records the value just
                // applied.
                float currentValue = (Float) obj;
                animatable.update(currentValue, (Float) obj2);
                floatHolder.value = currentValue;
                return unit;
            }
            case 3: {
                TopBarInfo info = (TopBarInfo) this.target;
                String title = (String) this.capture;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // Only bits 0 and 1 of the flags matter: flags 2 makes the second argument false,
                // while flags 1 or 3 make it true with a first argument of 1; when shouldExecute
                // returns false, the whole group is skipped through skipToGroupEnd.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Title shifts right once the bar is more than half collapsed
                    float startPadding = ((DpValue) DpAnimations.animateDpAsState(
                            info.scrollBehavior.collapsedFraction() > 0.5F ? 6.0F : 0.0F,
                            CloseableKt.tweenSpec(250, 6, null), "titleStartPadding", composer, 432).getValue()).dp;
                    TextKt.Text(title, Paddings.padding(ModifierCompanion.INSTANCE, startPadding, 0.0F, 0.0F, 0.0F, 14),
                            0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241660);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                String description = (String) this.target;
                ComposableBlock content = (ComposableBlock) this.capture;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The semantics block captures description, so it is rebuilt and stored only
                    // when description differs from the last composition or the slot is still
                    // empty; otherwise the remembered instance is reused.
                    boolean changed = composer.changed(description);
                    Object semanticsBlock = composer.rememberedValue();
                    if (changed || semanticsBlock == empty) {
                        SemanticsLambda lambda = new SemanticsLambda(0);
                        semanticsBlock = lambda;
                        lambda.capture = description;
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    // The remembered block is applied through semantics with false as the second
                    // argument, and the resulting modifier is the one materialized for the box
                    // node below.
                    UiModifier semantics = SemanticsModifiers.semantics(modifier, false, (UnaryFunction) semanticsBlock);
                    LayoutPolicy measurePolicy = Composables.boxMeasurePolicy(Alignments.TOP_START, false);
                    // Key hash, current locals and the materialized modifier are all read before
                    // the node is started, then written into it by the setters that follow.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, semantics);
                    NodeConstructor factory = NodeSetters.CONSTRUCTOR;
                    // Each startReusableNode in this file is paired with a later end(true); here
                    // the content invoked below runs between the two, so whatever it emits ends up
                    // inside this box node.
                    composer.startReusableNode();
                    // While inserting, a new node is created from the factory; on recomposition
                    // the existing node at this position is reused instead.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Setters run in a fixed order: measure policy, locals, key hash, node
                    // initialisation, then modifier. The nested nodes in other branches keep this
                    // order, with NodeUpdateHelpers.setKeyHash standing in for the key-hash and
                    // init steps.
                    NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                    NodeUpdates.set(NodeSetters.SET_LOCALS, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdates.set(NodeSetters.SET_KEY_HASH, composer, boxedKeyHash);
                    NodeUpdates.run(NodeSetters.INIT_NODE, composer);
                    NodeUpdates.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    // Content runs with flags 0 after the node is fully set up and before
                    // end(true) closes it.
                    content.invoke(composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Holder holder = (Holder) this.target;
                Invokable callback = (Invokable) this.capture;
                Composer composer = (Composer) obj;
                ScreenComposables.batteryCard(holder, callback, composer, Bits.updateChangedFlags(49));
                return unit;
            }
            case 6: {
                Holder battery = (Holder) this.target;
                String animationName = (String) this.capture;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Builds an outer column spaced 16 that holds an inner column spaced 4 (level
                    // text and animation) and then a row spaced 8 of two chips; the end(true)
                    // calls after the animation, after the chips and at the close of the branch
                    // shut the inner column, the row and the outer column in that order.
                    SpacedArrangement outerSpacing = Arrangements.spacedBy(16.0F);
                    HorizontalAlignment alignment = Alignments.START;
                    ColumnMeasurePolicy outerColumn = ModifierCache.columnMeasurePolicy(outerSpacing, alignment, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocalMap();
                    UiModifier outerModifier = ModifierMaterializer.materialize(composer, modifier);
                    NodeConstructor factory = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdates.set(setMeasurePolicy, composer, outerColumn);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    NodeUpdates.set(setLocals, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    NodeUpdates.set(setKeyHash, composer, boxedKeyHash);
                    NodeAction applyKeyHash = NodeSetters.INIT_NODE;
                    NodeUpdates.run(applyKeyHash, composer);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdates.set(setModifier, composer, outerModifier);
                    // The inner column reuses the factory and setters fetched for the outer one.
                    ColumnMeasurePolicy innerColumn = ModifierCache.columnMeasurePolicy(Arrangements.spacedBy(4.0F), alignment, composer, 6);
                    int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap innerLocals = composer.currentLocalMap();
                    UiModifier innerModifier = ModifierMaterializer.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setMeasurePolicy, composer, innerColumn);
                    NodeUpdates.set(setLocals, composer, innerLocals);
                    // Receives the key hash together with both the key-hash setter and the init
                    // action, which the outer column used as two separate calls.
                    NodeUpdateHelpers.setKeyHash(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    NodeUpdates.set(setModifier, composer, innerModifier);
                    // A level of 57 gives the text "57%"; the value is concatenated as it is,
                    // without any formatting.
                    String levelText = battery.level + "%";
                    TextAppearance levelStyle = ThemeAccess.typography(composer).displaySmall;
                    TextKt.Text(levelText, null, ThemeAccess.colors(composer).primary, 0L, FontWeightValue.BOLD, 0L, null, 0L, 0,
                            false, 0, 0, levelStyle, composer, 1572864, 0, 131002);
                    // No key is checked, so the frame callback is created only while the slot is
                    // empty and the stored instance is reused on later compositions.
                    Object onFrame = composer.rememberedValue();
                    if (onFrame == empty) {
                        onFrame = new CallbackLambda(11);
                        composer.updateRememberedValue(onFrame);
                    }
                    // The captured string is passed as the first argument of animate, with
                    // "BatteryStatusAnimation" as a fixed string argument.
                    Animations.animate(animationName, null, (UnaryFunction) onFrame, null, "BatteryStatusAnimation", null,
                            NodeHelpers.defaultAnimationOptions, composer, 1597824, 42);
                    // Closing the inner column here makes the row that follows its sibling inside
                    // the outer column.
                    composer.end(true);
                    // The row fills the full width, fraction 1.0, of the outer column.
                    UiModifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    RowMeasurePolicy row = ModifierCache.rowMeasurePolicy(Arrangements.spacedBy(8.0F), Alignments.TOP, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rowLocals = composer.currentLocalMap();
                    UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setMeasurePolicy, composer, row);
                    NodeUpdates.set(setLocals, composer, rowLocals);
                    NodeUpdateHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    NodeUpdates.set(setModifier, composer, rowMaterialized);
                    // The first chip shows the string resource named by statusRes in primary
                    // colours, and the second shows the detail text in secondary colours.
                    TextComposerKt.infoChip(StringResources.stringResource(battery.statusRes, composer), ThemeAccess.colors(composer).primary,
                            ThemeAccess.colors(composer).onPrimary, null, composer, 0);
                    TextComposerKt.infoChip(battery.detail, ThemeAccess.colors(composer).secondary, ThemeAccess.colors(composer).onSecondary,
                            null, composer, 0);
                    // Closes the row, and the next end(true) closes the outer column.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                LayoutPolicy measurePolicy = (LayoutPolicy) this.target;
                ComposableBlock content = (ComposableBlock) this.capture;
                Receiver receiver = (Receiver) obj;
                Constraints constraints = (Constraints) obj2;
                long packed = constraints.value;
                // Bundles the box scope, the receiver and the packed constraints so that the
                // content can read the constraints it is measured with.
                ConstraintsScope scope = new ConstraintsScope();
                scope.base = BoxContentScope.INSTANCE;
                scope.scope = receiver;
                scope.constraints = packed;
                // A variant-8 instance runs the content with that scope; it is wrapped in a
                // ComposableBlock and subcomposed with unit as the slot id, and the subcompose
                // result goes to the policy together with the same constraints.
                ComposeLambda inner = new ComposeLambda(8);
                inner.target = content;
                inner.capture = scope;
                return measurePolicy.measure(receiver, receiver.subcompose(new ComposableBlock(-431986394, true, inner), unit), constraints.value);
            }
            case 8: {
                ComposableBlock content = (ComposableBlock) this.target;
                ConstraintsScope scope = (ConstraintsScope) this.capture;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // Uses the same flag check as the other branches; otherwise the content runs with
                // the scope built by variant 7 and flags 0.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    content.invoke(scope, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Ranged padding = (Ranged) this.target;
                ComposableBlock content = (ComposableBlock) this.capture;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    float baseSize = ButtonStyles.ICON_SPACING;
                    // The size bounds from ButtonStyles come before the captured padding in the
                    // modifier chain.
                    UiModifier sized = Paddings.padding(SizeModifiers.sizeIn(modifier, ButtonStyles.MIN_WIDTH, ButtonStyles.MIN_HEIGHT), padding);
                    // The row centres its children both horizontally and vertically.
                    RowMeasurePolicy row = ModifierCache.rowMeasurePolicy(Arrangements.CENTER, Alignments.CENTER_VERTICALLY, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, sized);
                    NodeConstructor factory = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, composer, row);
                    NodeUpdates.set(NodeSetters.SET_LOCALS, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdates.set(NodeSetters.SET_KEY_HASH, composer, boxedKeyHash);
                    NodeUpdates.run(NodeSetters.INIT_NODE, composer);
                    NodeUpdates.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    // Content runs in the row scope with flags 6.
                    content.invoke(RowContentScope.INSTANCE, composer, 6);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                CpuInfo cpu = (CpuInfo) this.target;
                String peakFrequency = (String) this.capture;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The outer column spaced 16 holds an inner column spaced 4 with the model and
                    // vendor texts, a row spaced 8 with three chips and the animated load section,
                    // then two section cards; the end(true) calls after the vendor text, after the
                    // animated section and at the end close them in that order.
                    SpacedArrangement outerSpacing = Arrangements.spacedBy(16.0F);
                    HorizontalAlignment alignment = Alignments.START;
                    ColumnMeasurePolicy outerColumn = ModifierCache.columnMeasurePolicy(outerSpacing, alignment, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocalMap();
                    UiModifier outerModifier = ModifierMaterializer.materialize(composer, modifier);
                    NodeConstructor factory = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdates.set(setMeasurePolicy, composer, outerColumn);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    NodeUpdates.set(setLocals, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    NodeUpdates.set(setKeyHash, composer, boxedKeyHash);
                    NodeAction applyKeyHash = NodeSetters.INIT_NODE;
                    NodeUpdates.run(applyKeyHash, composer);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdates.set(setModifier, composer, outerModifier);
                    ColumnMeasurePolicy innerColumn = ModifierCache.columnMeasurePolicy(Arrangements.spacedBy(4.0F), alignment, composer, 6);
                    int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap innerLocals = composer.currentLocalMap();
                    UiModifier innerModifier = ModifierMaterializer.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setMeasurePolicy, composer, innerColumn);
                    NodeUpdates.set(setLocals, composer, innerLocals);
                    NodeUpdateHelpers.setKeyHash(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    NodeUpdates.set(setModifier, composer, innerModifier);
                    String model = cpu.model;
                    TextAppearance modelStyle = ThemeAccess.typography(composer).titleLarge;
                    TextKt.Text(model, null, 0L, 0L, FontWeightValue.BOLD, 0L, null, 0L, 0, false, 0, 0, modelStyle, composer, 1572864,
                            0, 131006);
                    String vendorText = StringResources.stringResource(R.string.label_by, new Object[]{cpu.vendor}, composer);
                    TextAppearance vendorStyle = ThemeAccess.typography(composer).bodySmall;
                    TextKt.Text(vendorText, null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            vendorStyle, composer, 0, 0, 131066);
                    composer.end(true);
                    UiModifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    RowMeasurePolicy row = ModifierCache.rowMeasurePolicy(Arrangements.spacedBy(8.0F), Alignments.TOP, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rowLocals = composer.currentLocalMap();
                    UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setMeasurePolicy, composer, row);
                    NodeUpdates.set(setLocals, composer, rowLocals);
                    NodeUpdateHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    NodeUpdates.set(setModifier, composer, rowMaterialized);
                    TextComposerKt.infoChip(StringResources.stringResource(R.string.cpu_cores_count, new Object[]{cpu.coreCount}, composer),
                            ThemeAccess.colors(composer).secondary, ThemeAccess.colors(composer).onSecondary, null, composer, 0);
                    TextComposerKt.infoChip(StringResources.stringResource(R.string.cpu_peak_frequency, new Object[]{peakFrequency}, composer),
                            ThemeAccess.colors(composer).primary, ThemeAccess.colors(composer).onPrimary, null, composer, 0);
                    // Locale.US fixes the decimal point whatever the device locale is; a
                    // temperature of 45.26 is shown as "45.3 °C", with one decimal.
                    TextComposerKt.infoChip(String.format(Locale.US, "%.1f \u00b0C", Double.valueOf(cpu.temperature)),
                            ThemeAccess.colors(composer).primary, ThemeAccess.colors(composer).onPrimary, null, composer, 0);
                    // The load section shows only when load data is available and the load is not
                    // negative; a load of -1.0 keeps it hidden even when loadAvailable is true.
                    boolean showLoad = cpu.loadAvailable && cpu.load >= 0.0;
                    // Entering fades in and expands vertically; leaving fades out and shrinks
                    // vertically.
                    EnterEffect enter = TransitionFactory.fadeIn(null, 3).then(TransitionFactory.expandVertically(null, 0.0F, 7));
                    ExitEffect exit = TransitionFactory.fadeOut(null, 3).then(TransitionFactory.shrinkVertically(null, 7));
                    // Each section lambda receives the CPU data through capture before being
                    // remembered as composable content.
                    CpuSectionLambda loadSection = new CpuSectionLambda(3);
                    loadSection.capture = cpu;
                    // It is called before the row's end(true), so the load section appears and
                    // disappears as part of the chip row.
                    AnimationComposables.animatedVisibility(showLoad, null, enter, exit, null,
                            ComposableLambdas.rememberComposableLambda(-281588926, loadSection, composer), composer, 1600518);
                    composer.end(true);
                    CpuSectionLambda firstSection = new CpuSectionLambda(0);
                    firstSection.capture = cpu;
                    // Two section cards follow the row inside the outer column, built from
                    // variants 0 and 1 of the section lambda.
                    ScreenParts.sectionCard(null, 0.0F, null, ComposableLambdas.rememberComposableLambda(-860515160, firstSection, composer), composer, 3072, 7);
                    CpuSectionLambda secondSection = new CpuSectionLambda(1);
                    secondSection.capture = cpu;
                    ScreenParts.sectionCard(null, 0.0F, null, ComposableLambdas.rememberComposableLambda(14885983, secondSection, composer), composer, 3072, 7);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                ListHolder holder = (ListHolder) this.target;
                ColumnContentScope selected = (ColumnContentScope) this.capture;
                Composer composer = (Composer) obj;
                holder.render(selected, composer, Bits.updateChangedFlags(1));
                return unit;
            }
            case 12: {
                ItemRenderer renderer = (ItemRenderer) this.target;
                DataEntry scope = (DataEntry) this.capture;
                Composer composer = (Composer) obj;
                renderer.render(scope, composer, Bits.updateChangedFlags(1));
                return unit;
            }
            case 13: {
                ContentRenderer renderer = (ContentRenderer) this.target;
                ColumnContentScope scope = (ColumnContentScope) this.capture;
                Composer composer = (Composer) obj;
                renderer.render(scope, composer, Bits.updateChangedFlags(1));
                return unit;
            }
            case 14: {
                List items = (List) this.target;
                Collection selection = (Collection) this.capture;
                Composer composer = (Composer) obj;
                ListComposables.listContent(items, selection, composer, Bits.updateChangedFlags(1));
                return unit;
            }
            case 15: {
                RemovalTracker tracker = (RemovalTracker) this.target;
                ListLayoutInfo writer = (ListLayoutInfo) this.capture;
                // obj is the slot index and obj2 the value stored there; the branch acts on the
                // value's runtime type.
                int slot = (Integer) obj;
                // Lifecycle nodes are not handled further here; they are only collected into
                // tracker.pending.
                if (obj2 instanceof NodeLifecycle) {
                    NodeLifecycle lifecycle = (NodeLifecycle) obj2;
                    tracker.pending.add(lifecycle);
                } else if (!(obj2 instanceof ReusableNode)) {
                    if (obj2 instanceof RememberRecord) {
                        // The removal is recorded against the slot before the record is forgotten,
                        // and likewise before a scope entry is released.
                        CommonComposables.recordSlotRemoval(writer, slot, obj2);
                        tracker.forget((RememberRecord) obj2);
                    } else if (obj2 instanceof ScopeEntry) {
                        CommonComposables.recordSlotRemoval(writer, slot, obj2);
                        ((ScopeEntry) obj2).release();
                    }
                }
                return unit;
            }
            case 16: {
                Painter image = (Painter) this.target;
                UiModifier imageModifier = (UiModifier) this.capture;
                Composer composer = (Composer) obj;
                ImageComposables.image(image, imageModifier, composer, Bits.updateChangedFlags(1));
                return unit;
            }
            case 17: {
                LazyItemContent itemContent = (LazyItemContent) this.target;
                LazyItemKey itemKey = (LazyItemKey) this.capture;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The provider is fetched from providerSource on each composition, so the
                    // index check runs against the current items.
                    LazyItemProvider provider = (LazyItemProvider) itemContent.providerSource.get();
                    // lastIndex caches where the key was found last time, which saves a search
                    // when the item has not moved.
                    int index = itemKey.lastIndex;
                    Object key = itemKey.key;
                    // The cached index is stale when items moved; look the key up again
                    if (index >= provider.itemCount() || !provider.keyAt(index).equals(key)) {
                        index = provider.indexOf(key);
                        if (index != -1) {
                            itemKey.lastIndex = index;
                        }
                    }
                    if (index != -1) {
                        // Found and missing items use different replace-group keys, so their slot
                        // contents stay apart; the missing case emits an empty group.
                        composer.startReplaceGroup(-1664741271);
                        LazyComposables.skippableItem(provider, itemContent.stateHolder, index, itemKey.key, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1664505826);
                        composer.end(false);
                    }
                    // The disposable effect is keyed on the item key; its callback captures
                    // itemKey and is rebuilt only when a different itemKey instance arrives.
                    boolean changed = composer.changedInstance(itemKey);
                    Object effect = composer.rememberedValue();
                    if (changed || effect == empty) {
                        EffectLambda lambda = new EffectLambda(15);
                        effect = lambda;
                        lambda.capture = itemKey;
                        composer.updateRememberedValue(effect);
                    }
                    Effects.disposableEffect(key, (UnaryFunction) effect, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                LazyItemContent itemContent = (LazyItemContent) this.target;
                LazyMeasurePolicy measurePolicy = (LazyMeasurePolicy) this.capture;
                Receiver receiver = (Receiver) obj;
                Constraints constraints = (Constraints) obj2;
                // A fresh measure scope and placeable cache are created on every measure pass,
                // with the provider read from providerSource at that moment.
                LazyMeasureScope scope = new LazyMeasureScope();
                scope.content = itemContent;
                scope.scope = receiver;
                scope.provider = (LazyItemProvider) itemContent.providerSource.get();
                ObjectMaps.ensureInitialized();
                scope.placeables = new PlaceableCache();
                // Unlike most branches, this returns the policy's measure result instead of Unit.
                return measurePolicy.measure(scope, constraints.value);
            }
            case 19: {
                ComposableBlock content = (ComposableBlock) this.target;
                DataEntry scope = (DataEntry) this.capture;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    content.invoke(scope, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                TextAppearance style = (TextAppearance) this.target;
                Function2 content = (Function2) this.capture;
                Composer composer = (Composer) obj;
                SurfaceComposables.surface(style, content, composer, Bits.updateChangedFlags(49));
                return unit;
            }
            case 21: {
                IndicationSpec indication = (IndicationSpec) this.target;
                ComposableBlock content = (ComposableBlock) this.capture;
                Composer composer = (Composer) obj;
                LazyComposables.provideIndication(indication, content, composer, Bits.updateChangedFlags(1));
                return unit;
            }
            case 22: {
                ActionItem item = (ActionItem) this.target;
                Invokable callback = (Invokable) this.capture;
                Composer composer = (Composer) obj;
                ListComposables.actionItem(item, callback, composer, Bits.updateChangedFlags(1));
                return unit;
            }
            case 23: {
                FloatHolder previous = (FloatHolder) this.target;
                ScrollHandle handle = (ScrollHandle) this.capture;
                float offset = (Float) obj;
                // previous holds the offset already applied, and only the part the scrollable
                // consumes is added to it, so unconsumed distance is asked for again. With
                // previous 10 and offset 25, delta is 15; if 12 is consumed, previous becomes 22
                // and a following offset of 30 asks for 8.
                float delta = offset - previous.value;
                // handle.scrollable must be a ScrollHandler, or the cast throws.
                float consumed = ((ScrollHandler) handle.scrollable).scrollBy(delta);
                previous.value += consumed;
                return unit;
            }
            case 24: {
                String subtitle = (String) this.target;
                Invokable onClick = (Invokable) this.capture;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The top bar gets the app title resource, the captured subtitle and the click
                    // callback.
                    AppContents.topBar.show(StringResources.stringResource(R.string.app_title, composer), subtitle, onClick, composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                ComposableBlock content = (ComposableBlock) this.target;
                Ranged scope = (Ranged) this.capture;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Content runs with the captured scope and flags 6.
                    content.invoke(scope, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                ThemeMode themeMode = (ThemeMode) this.target;
                UnaryFunction onChange = (UnaryFunction) this.capture;
                Composer composer = (Composer) obj;
                ScreenComposables.themeSelector(themeMode, onChange, composer, Bits.updateChangedFlags(1));
                return unit;
            }
            case 27: {
                SettingsOption option = (SettingsOption) this.target;
                Invokable onClick = (Invokable) this.capture;
                Composer composer = (Composer) obj;
                ScreenComposables.optionRow(option, onClick, composer, Bits.updateChangedFlags(1));
                return unit;
            }
            default: {
                // Reached for any variant not matched by a case above.
                UiModifier containerModifier = (UiModifier) this.target;
                Function2 content = (Function2) this.capture;
                Composer composer = (Composer) obj;
                ContainerComposables.container(containerModifier, content, composer, Bits.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
