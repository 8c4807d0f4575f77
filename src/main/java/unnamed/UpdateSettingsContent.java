/*
 * Builds one settings card in two variants selected by variant. Variant 0 emits a full-width
 * rounded card in the theme's surfaceVariant color. Its click action is a ToggleAction built from
 * onCheckedChange and checked, and its body is a variant 1 copy of this class carrying the same
 * three fields. Variant 1 lays out a row holding an icon badge, a title and subtitle, and a switch
 * bound to checked and onCheckedChange. Both variants read the fields at call time, so the fields
 * must be set before apply runs.
 */
package unnamed;

import kotlin.Unit;
import com.allabex.systemmonitor.R;

import java.lang.invoke.VarHandle;

public final class UpdateSettingsContent implements TriFunction {
    public final int variant;
    public UnaryFunction onCheckedChange;
    public boolean checked;
    public Interactions interactionSource;

    public UpdateSettingsContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
        switch (variant) {
            case 0:
                UnaryFunction onCheckedChange = this.onCheckedChange;
                boolean checked = this.checked;
                Interactions interactionSource = this.interactionSource;
                ColumnContentScope scope = (ColumnContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                // shouldExecute gets the low flag bit and whether bits 0 and 4 differ from the
                // pattern 16; for example, flags 16 give (16 & 17) == 16, so the second argument
                // is false. On false, the group is skipped below.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Both the callback and the checked value are compared with the previous
                    // composition, and the click action is rebuilt when either changed.
                    boolean changed = composer.changed(onCheckedChange) | composer.changedBoolean(checked);
                    Object remembered = composer.rememberedValue();
                    // EMPTY marks a slot that never held a value, so the first composition always
                    // creates the action.
                    if (changed || remembered == EmptyMarker.EMPTY) {
                        ToggleAction toggle = new ToggleAction(2);
                        toggle.callback = onCheckedChange;
                        toggle.value = checked;
                        // The fence keeps the field writes above from being reordered after later
                        // stores, so the action is fully set up before it is remembered.
                        VarHandle.storeStoreFence();
                        remembered = toggle;
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered action is wrapped by rememberCallback and then used as the
                    // card's click handler.
                    Invokable onClick = Callbacks.rememberCallback((Invokable) remembered, composer, 0);
                    UiModifier cardModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
                    CornerShape shape = CornerShapes.rounded(24);
                    CardColorSet colors = UiDefaults.cardColors(((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).colors.surfaceVariant, 0L, 0L, 0L, composer, 24576, 14);
                    CardElevationSet elevation = UiDefaults.cardElevation(0, 62);
                    // The card body reuses this class as variant 1 with the same three fields, so
                    // the row inside shows the same checked state and uses the same interaction
                    // source as the card.
                    UpdateSettingsContent content = new UpdateSettingsContent(1);
                    content.checked = checked;
                    content.onCheckedChange = onCheckedChange;
                    content.interactionSource = interactionSource;
                    VarHandle.storeStoreFence();
                    Card.card(onClick, cardModifier, false, shape, colors, elevation, interactionSource, ComposableLambdas.rememberComposableLambda(1724817155, content, composer), composer, 113246256, 68);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                boolean isChecked = this.checked;
                UnaryFunction onChange = this.onCheckedChange;
                Interactions interactions = this.interactionSource;
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                columnScope.getClass();
                // The same flag check as in variant 0 decides whether the body runs or the group
                // is skipped.
                if (composer2.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The outer row fills the width with padding, and its space-between
                    // arrangement places its two children, the inner row and the switch, at
                    // opposite ends.
                    UiModifier rowModifier = Paddings.padding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 16, 20);
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    RowMeasurePolicy rowPolicy = ModifierCache.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer2, 54);
                    int rowKeyHash = Long.hashCode(composer2.compoundKeyHash);
                    LocalMap rowLocals = composer2.currentLocalMap();
                    UiModifier rowMaterialized = ModifierMaterializer.materialize(composer2, rowModifier);
                    ComposeUiNode.COMPANION.getClass();
                    NodeConstructor nodeFactory = NodeSetters.CONSTRUCTOR;
                    // Every layout node here follows one sequence: startReusableNode, then
                    // createNode when inserting or useNode when recomposing, then the measure
                    // policy, locals, key hash, init and modifier. A matching endGroup(true) later
                    // closes the node.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, composer2, rowPolicy);
                    NodeUpdates.set(NodeSetters.SET_LOCALS, composer2, rowLocals);
                    NodeUpdates.set(NodeSetters.SET_KEY_HASH, composer2, Integer.valueOf(rowKeyHash));
                    NodeUpdates.run(NodeSetters.INIT_NODE, composer2);
                    NodeUpdates.set(NodeSetters.SET_MODIFIER, composer2, rowMaterialized);
                    // The inner row spaces the icon and the texts 16 apart and carries a weight of
                    // 1.
                    SpacedArrangement spacing = Arrangements.spacedBy(16);
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    RowMeasurePolicy innerRowPolicy = ModifierCache.rowMeasurePolicy(spacing, centerVertically, composer2, 54);
                    int innerRowKeyHash = Long.hashCode(composer2.compoundKeyHash);
                    LocalMap innerRowLocals = composer2.currentLocalMap();
                    UiModifier innerRowMaterialized = ModifierMaterializer.materialize(composer2, weight);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, composer2, innerRowPolicy);
                    NodeUpdates.set(NodeSetters.SET_LOCALS, composer2, innerRowLocals);
                    NodeUpdateHelpers.setKeyHash(innerRowKeyHash, composer2, NodeSetters.SET_KEY_HASH, composer2, NodeSetters.INIT_NODE);
                    NodeUpdates.set(NodeSetters.SET_MODIFIER, composer2, innerRowMaterialized);
                    // The icon badge is a 48 square clipped to a 12 corner rounding, filled with
                    // the primary color behind an onPrimary icon.
                    UiModifier iconBoxModifier = Backgrounds.background(ModifierNodes.clip(SizeModifiers.size(emptyModifier, 48), CornerShapes.rounded(12)), ThemeAccess.colors(composer2).primary, OptionalUtils.DEFAULT_SHAPE);
                    BoxMeasurePolicy boxPolicy = Composables.boxMeasurePolicy(Alignments.CENTER, false);
                    int boxKeyHash = Long.hashCode(composer2.compoundKeyHash);
                    LocalMap boxLocals = composer2.currentLocalMap();
                    UiModifier boxMaterialized = ModifierMaterializer.materialize(composer2, iconBoxModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, composer2, boxPolicy);
                    NodeUpdates.set(NodeSetters.SET_LOCALS, composer2, boxLocals);
                    NodeUpdateHelpers.setKeyHash(boxKeyHash, composer2, NodeSetters.SET_KEY_HASH, composer2, NodeSetters.INIT_NODE);
                    NodeUpdates.set(NodeSetters.SET_MODIFIER, composer2, boxMaterialized);
                    IconKt.Icon(PainterResources.painterResource(R.drawable.update_rounded, 0, composer2), StringResources.get(R.string.cd_update_icon, composer2), null, ThemeAccess.colors(composer2).onPrimary, composer2, 8, 4);
                    // Closes the icon box node.
                    composer2.endGroup(true);
                    ColumnMeasurePolicy columnPolicy = ModifierCache.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer2, 0);
                    int columnKeyHash = Long.hashCode(composer2.compoundKeyHash);
                    LocalMap columnLocals = composer2.currentLocalMap();
                    UiModifier columnMaterialized = ModifierMaterializer.materialize(composer2, emptyModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, composer2, columnPolicy);
                    NodeUpdates.set(NodeSetters.SET_LOCALS, composer2, columnLocals);
                    NodeUpdateHelpers.setKeyHash(columnKeyHash, composer2, NodeSetters.SET_KEY_HASH, composer2, NodeSetters.INIT_NODE);
                    NodeUpdates.set(NodeSetters.SET_MODIFIER, composer2, columnMaterialized);
                    TextKt.Text(StringResources.get(R.string.setup_auto_update, composer2), null, ThemeAccess.colors(composer2).onSurface, 0L, FontWeightValue.MEDIUM, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composer2).titleLarge, composer2, 1572864, 0, 131002);
                    TextKt.Text(StringResources.get(R.string.setup_check_on_startup, composer2), null, ThemeAccess.colors(composer2).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composer2).bodyMedium, composer2, 0, 0, 131066);
                    // These two closes end the text column and then the inner row, in the reverse
                    // order of opening.
                    composer2.endGroup(true);
                    composer2.endGroup(true);
                    // Switch colors are derived from the theme's primary color.
                    SwitchColorSet switchColors = SwitchStyles.colors(ThemeAccess.colors(composer2).primary, composer2);
                    SwitchThumb thumb = new SwitchThumb(6);
                    // The thumb lambda gets its own copy of isChecked, written before the fence
                    // and before the lambda is remembered.
                    boolean thumbChecked = thumb.checked = isChecked;
                    VarHandle.storeStoreFence();
                    Switches.toggle(thumbChecked, onChange, null, ComposableLambdas.rememberComposableLambda(-652580261, thumb, composer2), false, switchColors, interactions, composer2, 1575936, 20);
                    // Closes the outer row opened at the start of this branch.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
