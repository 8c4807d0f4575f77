/*
 * Builds one of nine UI fragments, chosen by the variant fixed at construction: 0 through 7 each
 * have a branch, and any other value takes the default. apply works as a three-argument function
 * taking a receiver, a Composer and an int of changed bits. Every branch first asks
 * composer.shouldExecute whether to run and calls skipToGroupEnd when it should not. Each branch
 * hands the shared content callback to the widgets it emits, through rememberCallback, a
 * remembered ClickAction or a nested lambda object. Branches that lay out nodes open each one with
 * startReusableNode, configure it in a fixed order and close it with endGroup(true).
 */
package unnamed;

import kotlin.Unit;
import com.allabex.systemmonitor.R;

import java.lang.invoke.VarHandle;

public final class ComposableLambdaContent implements TriFunction {
    /**
     * Callback passed into whichever fragment apply builds. It is assigned after construction, as
     * case 2 does for its nested instance, and it is read once at the start of each apply call.
     */
    public Invokable content;
    /**
     * Picks the switch branch in apply. Values outside 0 to 7 fall through to the default
     * full-width button.
     */
    public final int variant;

    public ComposableLambdaContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object apply(Object receiver, Object composerArg, Object changedArg) {
        int variant = this.variant;
        // ORed into changed in cases 1 and 7 when the composer reports the receiver unchanged; 4
        // is used when it has changed.
        int unchangedFlag = 2;
        // Base modifier that case 3 and every later branch start from when they build size, width
        // or weight modifiers.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Invokable content = this.content;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Worked values: changed=16 passes bit 0 as 0, and 16 & 0x11 is 16, so the second
                // argument is false. changed=0 gives 0, which is not 16, so the second argument is
                // true.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    PopupPositioner positioner = TooltipPositions.remember(3, 384, composer);
                    ComposableBlock tooltip = TooltipContents.tooltip;
                    ConditionCheck tooltipState = Tooltips.rememberState(composer);
                    TooltipLambda body = new TooltipLambda(0);
                    body.callback = content;
                    // The fence orders the write of body.callback before the later stores that
                    // publish body through rememberComposableLambda. Without it, another thread
                    // could see the lambda before its callback.
                    VarHandle.storeStoreFence();
                    Tooltips.box(positioner, tooltip, tooltipState, null, false, ComposableLambdas.rememberComposableLambda(64813185, body, composer), composer, 100663344, 248);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                boolean enabled = (Boolean) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Bits 1 and 2 both clear means the caller has not yet said whether enabled
                // changed, so the composer is asked and the answer is folded in.
                if ((changed & 6) == 0) {
                    changed |= composer.changedBoolean(enabled) ? 4 : unchangedFlag;
                }
                // Worked values: changed=16 with enabled unchanged becomes 18, and 18 & 0x13 is
                // 18, so the second argument is false. If enabled changed, changed becomes 20, and
                // 20 & 0x13 is 16, which is not 18, so the second argument is true.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    if (enabled) {
                        // Each state opens its own replace group with a distinct key and closes it
                        // with endGroup(false). The check button and the close button therefore
                        // sit in separate groups.
                        composer.startReplaceGroup(982841390);
                        // Both buttons get the same remembered callback built from content, so
                        // only the icon differs between the two states.
                        IconButtonContents.checkButton(Callbacks.rememberCallback(content, composer, 0), null, false, null, null, composer, 1572864);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(983281001);
                        IconButtonContents.closeButton(Callbacks.rememberCallback(content, composer, 0), null, false, null, null, composer, 1572864);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Full-width column holding a label and a card. The card's body is a variant 3
            // instance that shares this content callback.
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ModifierCompanion base = ModifierCompanion.INSTANCE;
                    UiModifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
                    ColumnMeasurePolicy columnPolicy = ModifierCache.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    // Long.hashCode folds the 64-bit compound key into an int by XOR of its two
                    // halves. For example, 0x1_00000002 becomes 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocalMap();
                    // The modifier is materialized before the node is opened, against the
                    // composer's current state.
                    UiModifier materialized = ModifierMaterializer.materialize(composer, fullWidth);
                    NodeConstructor factory = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    // While inserting, no node exists at this position yet, so the factory creates
                    // one; otherwise the node already in place is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Setter order is measure policy, locals, key hash, then the INIT_NODE action,
                    // then the modifier. Cases 3, 4 and 5 repeat this order for every node they
                    // open.
                    NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                    NodeUpdates.set(NodeSetters.SET_LOCALS, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdates.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
                    NodeUpdates.run(NodeSetters.INIT_NODE, composer);
                    NodeUpdates.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    String label = StringResources.get(R.string.label_testing, composer);
                    LocalKey themeKey = ThemeLocals.LOCAL_THEME;
                    // The theme is read through LOCAL_THEME separately for the style, the label
                    // colour and the card colour below.
                    TextAppearance labelStyle = ((ThemeValues) composer.consume(themeKey)).typography.labelMedium;
                    long labelColor = ((ThemeValues) composer.consume(themeKey)).colors.primary;
                    FontWeightValue bold = FontWeightValue.BOLD;
                    TextKt.Text(label, Paddings.padding(base, 8.0F, 0.0F, 0.0F, 12.0F, 6), labelColor, 0L, bold, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                            1572864, 0, 131000);
                    UiModifier cardModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                    CornerShape cardShape = CornerShapes.rounded(24.0F);
                    // The card colour is the theme's surfaceVariant passed through Color.copy with
                    // 0.7.
                    CardColorSet cardColors = UiDefaults.cardColors(Color.copy(((ThemeValues) composer.consume(themeKey)).colors.surfaceVariant, 0.7F), 0L, 0L, 0L, composer, 24576, 14);
                    CardElevationSet cardElevation = UiDefaults.cardElevation(0.0F, 62);
                    // The nested variant 3 instance receives the same content. As in case 0, the
                    // fence orders that write before the lambda is published.
                    ComposableLambdaContent cardContent = new ComposableLambdaContent(3);
                    cardContent.content = content;
                    VarHandle.storeStoreFence();
                    Card.card(cardModifier, cardShape, cardColors, cardElevation, ComposableLambdas.rememberComposableLambda(-856414227, cardContent, composer), composer, 196614, 16);
                    // Closes the column node opened above, after the label and the card have been
                    // emitted as its children.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    UiModifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    // The click action is rebuilt only when content has changed or nothing has
                    // been remembered yet (EMPTY); otherwise the stored ClickAction is reused.
                    boolean contentChanged = composer.changed(content);
                    Object clickAction = composer.rememberedValue();
                    if (contentChanged || clickAction == EmptyMarker.EMPTY) {
                        ClickAction action = new ClickAction(0);
                        clickAction = action;
                        action.callback = content;
                        // Orders the write of the callback before the action is stored with
                        // updateRememberedValue.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(clickAction);
                    }
                    // Clickability is applied to the full-width row before padding of 20 and 20,
                    // so the padded area is inside the clickable region.
                    UiModifier padded = Paddings.padding(Clickables.clickable(rowModifier, false, (Invokable) clickAction, 31), 20.0F, 20.0F);
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    RowMeasurePolicy rowPolicy = ModifierCache.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                    NodeConstructor factory = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    NodeUpdates.set(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    NodeUpdates.set(setKeyHash, composer, keyHashValue);
                    NodeAction applyKeyHash = NodeSetters.INIT_NODE;
                    NodeUpdates.run(applyKeyHash, composer);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdates.set(setModifier, composer, materialized);
                    // Inner row, spaced by 16 and given a WeightModifier of 1. It holds the icon
                    // box and the text column.
                    HorizontalArrangement spacing = Arrangements.spacedBy(16.0F);
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    RowMeasurePolicy innerRowPolicy = ModifierCache.rowMeasurePolicy(spacing, centerVertically, composer, 54);
                    int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap innerLocals = composer.currentLocalMap();
                    UiModifier innerMaterialized = ModifierMaterializer.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setMeasurePolicy, composer, innerRowPolicy);
                    NodeUpdates.set(setLocals, composer, innerLocals);
                    // A helper takes both the key-hash setter and the INIT_NODE action, where the
                    // outer node set the key hash and ran the action in two separate calls.
                    NodeUpdateHelpers.setKeyHash(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    NodeUpdates.set(setModifier, composer, innerMaterialized);
                    // Icon box: a 48 square clipped to a rounded 12 shape and filled with the
                    // theme's primary colour.
                    UiModifier iconBox = Backgrounds.background(ModifierNodes.clip(SizeModifiers.size(modifier, 48.0F), CornerShapes.rounded(12.0F)), ThemeAccess.colors(composer).primary, SharedContents.rectangle);
                    BoxMeasurePolicy boxPolicy = Composables.boxMeasurePolicy(Alignments.CENTER, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap boxLocals = composer.currentLocalMap();
                    UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, iconBox);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
                    NodeUpdates.set(setLocals, composer, boxLocals);
                    NodeUpdateHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    NodeUpdates.set(setModifier, composer, boxMaterialized);
                    IconKt.Icon(PainterResources.painterResource(R.drawable.home_storage_gear_filled, 0, composer), StringResources.get(R.string.cd_setup_icon, composer),
                            null, ThemeAccess.colors(composer).onPrimary, composer, 8, 4);
                    // Closes the icon box. This branch calls startReusableNode four times and
                    // endGroup(true) four times, each closing the most recently opened node.
                    composer.endGroup(true);
                    ColumnMeasurePolicy columnPolicy = ModifierCache.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap columnLocals = composer.currentLocalMap();
                    UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
                    NodeUpdates.set(setLocals, composer, columnLocals);
                    NodeUpdateHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    NodeUpdates.set(setModifier, composer, columnMaterialized);
                    String title = StringResources.get(R.string.settings_test_setup_flow, composer);
                    TextAppearance titleStyle = ThemeAccess.typography(composer).titleMedium;
                    FontWeightValue semiBold = FontWeightValue.SEMI_BOLD;
                    TextKt.Text(title, null, ThemeAccess.colors(composer).onSurface, 0L, semiBold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
                    String description = StringResources.get(R.string.settings_test_setup_description, composer);
                    TextAppearance descriptionStyle = ThemeAccess.typography(composer).bodySmall;
                    TextKt.Text(description, null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 131066);
                    // Closes the text column holding the title and description.
                    composer.endGroup(true);
                    // Closes the inner weighted row, so the arrow icon below becomes a child of
                    // the outer row.
                    composer.endGroup(true);
                    IconKt.Icon(PainterResources.painterResource(R.drawable.arrow_forward_ios_new, 0, composer), StringResources.get(R.string.cd_open_setup_flow, composer),
                            SizeModifiers.size(modifier, 20.0F), ThemeAccess.colors(composer).onSurfaceVariant, composer, 392, 0);
                    // Closes the outer clickable row opened first in this branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Row with an 8-wide spacer followed by a 24-size icon button. It differs from case 5
            // only in the icon content, closeIcon here.
            case 4: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    RowMeasurePolicy rowPolicy = ModifierCache.rowMeasurePolicy(Arrangements.START, Alignments.TOP, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    NodeConstructor factory = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
                    NodeUpdates.set(NodeSetters.SET_LOCALS, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdates.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
                    NodeUpdates.run(NodeSetters.INIT_NODE, composer);
                    NodeUpdates.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    Spacers.spacer(composer, SizeModifiers.width(modifier, 8.0F));
                    IconButtons.iconButton(Callbacks.rememberCallback(content, composer, 0), SizeModifiers.size(modifier, 24.0F), false, null, null, AppContents.closeIcon, composer, 1572912, 60);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same row as case 4, but the icon button shows AppContents.secondary.
            case 5: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    RowMeasurePolicy rowPolicy = ModifierCache.rowMeasurePolicy(Arrangements.START, Alignments.TOP, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    NodeConstructor factory = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
                    NodeUpdates.set(NodeSetters.SET_LOCALS, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdates.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
                    NodeUpdates.run(NodeSetters.INIT_NODE, composer);
                    NodeUpdates.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    Spacers.spacer(composer, SizeModifiers.width(modifier, 8.0F));
                    IconButtons.iconButton(Callbacks.rememberCallback(content, composer, 0), SizeModifiers.size(modifier, 24.0F), false, null, null, AppContents.secondary, composer, 1572912, 60);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Clickable card, full width and 100 high, with the rounded 24 shape and the theme's
            // secondaryContainer colour. Its inner content is the fixed
            // SharedContents.buttonContent.
            case 6: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Card.card(Callbacks.rememberCallback(content, composer, 0), SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 100.0F), false, CornerShapes.rounded(24.0F),
                            UiDefaults.cardColors(((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).colors.secondaryContainer, 0L, 0L, 0L, composer, 24576, 14), UiDefaults.cardElevation(0.0F, 62), null, SharedContents.buttonContent,
                            composer, 100663344, 196);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                // The receiver must be the enclosing row's scope, because the weight below is
                // applied through rowScope.
                RowContentScope rowScope = (RowContentScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Same change check as case 1, but applied to the scope object.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(rowScope) ? 4 : unchangedFlag;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    Invokable onClick = Callbacks.rememberCallback(content, composer, 0);
                    UiModifier weighted = rowScope.weight(modifier, 1.0F);
                    UiElements.textButton(onClick, ButtonStyles.colors(composer), weighted, false, null, null, null, AppContents.secondaryButtonContent, composer, 805306368);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any variant not matched above, including negative values, builds a full-width button
            // with the primary content.
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Invokable onClick = Callbacks.rememberCallback(content, composer, 0);
                    UiModifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    UiElements.button(onClick, ButtonStyles.colors(composer), fullWidth, false, null, null, null, null, AppContents.primaryButtonContent, composer, 805306752, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
