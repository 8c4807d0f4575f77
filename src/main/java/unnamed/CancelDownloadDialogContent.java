/*
 * A Compose function object whose variant selects one of four bodies, all sharing the same leading
 * and trailing callbacks. Variants 0 and 2 forward both callbacks to
 * UpdateScreenComponents.ShowUpdateActionRow, differing only in the changed flags they pass.
 * Variant 1 draws a rounded surface in the theme's primary color and uses a new instance with
 * variant 3 as its content, copying both callbacks into it. Any other variant builds the dialog
 * body: a padded column holding a title, a message and a row of two equal buttons. Callers must
 * set leadingContent and trailingContent before invoke, because each call reads them afresh.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.allabex.systemmonitor.R;

import java.lang.invoke.VarHandle;

public final class CancelDownloadDialogContent implements Function2 {
    /**
     * Chooses the body in invoke; 0, 1 and 2 have their own cases, and every other value falls to
     * the dialog layout.
     */
    public final int variant;
    /**
     * Run by the outlined (left) button in the dialog layout, and passed first to
     * ShowUpdateActionRow.
     */
    public Invokable leadingContent;
    /**
     * Run by the filled (right) button in the dialog layout, and passed second to
     * ShowUpdateActionRow.
     */
    public Invokable trailingContent;

    public CancelDownloadDialogContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Invokable trailing = this.trailingContent;
        Invokable leading = this.leadingContent;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                UpdateScreenComponents.ShowUpdateActionRow(leading, trailing, composer, Bits.updateChangedFlags(1));
                return unit;
            case 1:
                Composer indicatorComposer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Passes bit 0 of the flags and whether the low two bits differ from 2; for
                // example, flags 2 gives (0, false) and flags 3 gives (1, true).
                if (indicatorComposer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Shape indicatorShape = CornerShapes.rounded(28.0f);
                    long color = ((ThemeValues) indicatorComposer.consume(ThemeLocals.LOCAL_THEME)).colors.primary;
                    // The nested instance takes variant 3, so the surface's content is the dialog
                    // layout with the same two callbacks.
                    CancelDownloadDialogContent cancelDownloadDialogContent = new CancelDownloadDialogContent(3);
                    cancelDownloadDialogContent.leadingContent = leading;
                    cancelDownloadDialogContent.trailingContent = trailing;
                    // Keeps the two field stores above from being reordered after the instance is
                    // handed to rememberComposableLambda.
                    VarHandle.storeStoreFence();
                    // The content lambda is remembered under the fixed key 1684335275, so the same
                    // slot is reused across recompositions.
                    SurfaceKt.Surface(null, indicatorShape, color, 0L, 6.0f, 0.0f, ComposableLambdas.rememberComposableLambda(1684335275, cancelDownloadDialogContent, indicatorComposer), indicatorComposer, 12607488, 105);
                } else {
                    indicatorComposer.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer rowComposer = (Composer) obj;
                ((Integer) obj2).intValue();
                UpdateScreenComponents.ShowUpdateActionRow(leading, trailing, rowComposer, Bits.updateChangedFlags(7));
                return unit;
            default:
                Composer dialogComposer = (Composer) obj;
                int dialogFlags = ((Integer) obj2).intValue();
                if (dialogComposer.shouldExecute(dialogFlags & 1, (dialogFlags & 3) != 2)) {
                    // The outer column fills the full width and has 24 of padding on every side.
                    UiModifier outerModifier = Paddings.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 24.0f);
                    // The outer column spaces its children 20 apart and aligns them to the start.
                    ColumnMeasurePolicy columnPolicy = ModifierCache.columnMeasurePolicy(Arrangements.spacedBy(20.0f), Alignments.START, dialogComposer, 6);
                    int keyHash = Long.hashCode(dialogComposer.compoundKeyHash);
                    RecomposeScope currentRecomposeScope = dialogComposer.currentRecomposeScope();
                    UiModifier materialized = ModifierMaterializer.materialize(dialogComposer, outerModifier);
                    NodeSetters composeNodeFactory = ComposeUiNode.COMPANION;
                    composeNodeFactory.getClass();
                    NodeConstructor nodeConstructor = NodeSetters.CONSTRUCTOR;
                    dialogComposer.startReusableNode();
                    // A node is created only while inserting new content; on recomposition, the
                    // existing node is reused.
                    if (dialogComposer.inserting) {
                        dialogComposer.createNode(nodeConstructor);
                    } else {
                        dialogComposer.useNode();
                    }
                    // The setters run in a fixed order: measure policy, locals scope, key hash,
                    // init, then modifier.
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdates.set(setMeasurePolicy, dialogComposer, columnPolicy);
                    NodeSetter setScope = NodeSetters.SET_LOCALS;
                    NodeUpdates.set(setScope, dialogComposer, currentRecomposeScope);
                    Integer hash = Integer.valueOf(keyHash);
                    NodeSetter setHash = NodeSetters.SET_KEY_HASH;
                    NodeUpdates.set(setHash, dialogComposer, hash);
                    NodeAction initNode = NodeSetters.INIT_NODE;
                    NodeUpdates.run(initNode, dialogComposer);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdates.set(setModifier, dialogComposer, materialized);
                    // The inner column groups the title and message 8 apart; it uses the plain
                    // modifier companion, so it adds no size or padding.
                    ColumnMeasurePolicy innerColumnPolicy = ModifierCache.columnMeasurePolicy(Arrangements.spacedBy(8.0f), Alignments.START, dialogComposer, 6);
                    int innerKeyHash = Long.hashCode(dialogComposer.compoundKeyHash);
                    RecomposeScope innerScope = dialogComposer.currentRecomposeScope();
                    UiModifier innerMaterialized = ModifierMaterializer.materialize(dialogComposer, ModifierCompanion.INSTANCE);
                    dialogComposer.startReusableNode();
                    if (dialogComposer.inserting) {
                        dialogComposer.createNode(nodeConstructor);
                    } else {
                        dialogComposer.useNode();
                    }
                    NodeUpdates.set(setMeasurePolicy, dialogComposer, innerColumnPolicy);
                    NodeUpdates.set(setScope, dialogComposer, innerScope);
                    // Applies the key hash and then runs the init action, the same two steps
                    // written out above for the outer column.
                    NodeUpdateHelpers.setKeyHash(innerKeyHash, dialogComposer, setHash, dialogComposer, initNode);
                    NodeUpdates.set(setModifier, dialogComposer, innerMaterialized);
                    // The title uses the theme's onSurface color, bold weight and the titleLarge
                    // style.
                    TextKt.Text(StringResources.stringResource(R.string.cancel_download_dialog_title, dialogComposer), null, ((ThemeValues) dialogComposer.consume(ThemeLocals.LOCAL_THEME)).colors.onSurface, 0L, FontWeightValue.BOLD, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) dialogComposer.consume(ThemeLocals.LOCAL_THEME)).typography.titleLarge, dialogComposer, 1572864, 0, 131002);
                    TextKt.Text(StringResources.stringResource(R.string.cancel_download_dialog_message, dialogComposer), null, ((ThemeValues) dialogComposer.consume(ThemeLocals.LOCAL_THEME)).colors.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) dialogComposer.consume(ThemeLocals.LOCAL_THEME)).typography.bodyMedium, dialogComposer, 0, 0, 131066);
                    // Closes the inner column; each endNode must pair with the startReusableNode
                    // before it.
                    dialogComposer.endNode(true);
                    UiModifier fillMaxWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    // The button row fills the width, spaces the buttons 12 apart and aligns them
                    // to the top.
                    RowMeasurePolicy rowPolicy = ModifierCache.rowMeasurePolicy(Arrangements.spacedBy(12.0f), Alignments.TOP, dialogComposer, 6);
                    int rowKeyHash = Long.hashCode(dialogComposer.compoundKeyHash);
                    RecomposeScope rowScope = dialogComposer.currentRecomposeScope();
                    UiModifier rowMaterialized = ModifierMaterializer.materialize(dialogComposer, fillMaxWidth);
                    dialogComposer.startReusableNode();
                    if (dialogComposer.inserting) {
                        dialogComposer.createNode(nodeConstructor);
                    } else {
                        dialogComposer.useNode();
                    }
                    NodeUpdates.set(setMeasurePolicy, dialogComposer, rowPolicy);
                    NodeUpdates.set(setScope, dialogComposer, rowScope);
                    NodeUpdateHelpers.setKeyHash(rowKeyHash, dialogComposer, setHash, dialogComposer, initNode);
                    NodeUpdates.set(setModifier, dialogComposer, rowMaterialized);
                    Invokable leadingAction = Callbacks.rememberCallback(leading, dialogComposer, 0);
                    if (!(1.0f > 0.0)) {
                        ArgumentErrors.report("invalid weight; must be greater than zero");
                    }
                    // the weight is capped at Float.MAX_VALUE
                    WeightModifier leadingWeight = new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    // The leading callback drives the outlined button, whose label comes from
                    // Containers.leadingButtonContent.
                    UiElements.outlinedButton(leadingAction, ButtonStyles.colors(dialogComposer), leadingWeight, false, null, null, null, Containers.leadingButtonContent, dialogComposer, 805306368);
                    Invokable trailingAction = Callbacks.rememberCallback(trailing, dialogComposer, 0);
                    if (!(1.0f > 0.0)) {
                        ArgumentErrors.report("invalid weight; must be greater than zero");
                    }
                    WeightModifier trailingWeight = new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    // The trailing callback drives the filled button, labelled by
                    // Containers.trailingButtonContent.
                    UiElements.button(trailingAction, ButtonStyles.colors(dialogComposer), trailingWeight, false, null, null, null, null, Containers.trailingButtonContent, dialogComposer, 805306368, 504);
                    // Closes the row first and then the outer column, the reverse of the order in
                    // which they were opened.
                    dialogComposer.endNode(true);
                    dialogComposer.endNode(true);
                } else {
                    dialogComposer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
