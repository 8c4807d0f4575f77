package unnamed;

import com.allabex.systemmonitor.R;

import java.lang.invoke.VarHandle;

/**
 * One composable body whose branch is picked by variant: 0 lays out a two-column slot, 1 draws a
 * circular indicator, 2 lays out a paired row, any other value builds the cancel-download dialog.
 */
public final class CancelDownloadDialogContent implements SuspendFunction2 {
    public final int variant;
    public Invokable leadingContent;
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
                Layouts.twoColumn(leading, trailing, composer, LambdaFactory.create(1));
                return unit;
            case 1:
                Composer indicatorComposer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Bit 0 and whether bits 0–1 equal 2 decide if the body must run; otherwise the
                // group is skipped and the previous output is kept.
                if (indicatorComposer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Size indicatorSize = Sizes.of(28.0f);
                    long color = ((ThemeValues) indicatorComposer.consume(LocalValues.THEME)).colorScheme.primary;
                    // Variant 3 reuses the same slots so the indicator's content falls through to
                    // the dialog branch with the same leading and trailing pair.
                    CancelDownloadDialogContent cancelDownloadDialogContent = new CancelDownloadDialogContent(3);
                    cancelDownloadDialogContent.leadingContent = leading;
                    cancelDownloadDialogContent.trailingContent = trailing;
                    // Publishes the two field writes before the instance is handed to the
                    // composable lambda, so a reader never sees the fields still null.
                    VarHandle.storeStoreFence();
                    // The integer key must stay stable across recompositions, since it identifies
                    // this lambda's group.
                    ProgressIndicators.circular(null, indicatorSize, color, 0L, 6.0f, 0.0f, ScopeUtils.composableLambda(1684335275, cancelDownloadDialogContent, indicatorComposer), indicatorComposer, 12607488, 105);
                } else {
                    indicatorComposer.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer rowComposer = (Composer) obj;
                ((Integer) obj2).intValue();
                Rows.pair(leading, trailing, rowComposer, LambdaFactory.create(7));
                return unit;
            default:
                Composer dialogComposer = (Composer) obj;
                int dialogFlags = ((Integer) obj2).intValue();
                // Same skip test as the indicator branch; skipToGroupEnd must be reached when the
                // body does not run, or the slot table goes out of sync.
                if (dialogComposer.shouldExecute(dialogFlags & 1, (dialogFlags & 3) != 2)) {
                    Modifier outerModifier = Sizing.sized(ModifierSizes.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 24.0f);
                    Painter columnPolicy = Surfaces.create(Containers.roundedCorner(20.0f), Palette.surfaceColor, dialogComposer, 6);
                    // Key hash, scope and materialized modifier are read before startReplaceGroup
                    // so they describe the position of the node about to be emitted.
                    int keyHash = Long.hashCode(dialogComposer.compoundKeyHash);
                    RecomposeScope currentRecomposeScope = dialogComposer.currentRecomposeScope();
                    Modifier materialized = ModifierMaterializer.materialize(dialogComposer, outerModifier);
                    ComposeNodeFactory composeNodeFactory = ComposeNodeFactory.INSTANCE;
                    composeNodeFactory.getClass();
                    NodeConstructor nodeConstructor = ComposeNodes.constructor;
                    dialogComposer.startReplaceGroup();
                    // A new node is created only on first composition; later passes reuse the
                    // existing one and only the setters run.
                    if (dialogComposer.inserting) {
                        dialogComposer.createNode(nodeConstructor);
                    } else {
                        dialogComposer.useNode();
                    }
                    NodeSetter setPainter = ComposeNodes.setPainter;
                    Updater.set(setPainter, dialogComposer, columnPolicy);
                    NodeSetter setScope = ComposeNodes.setScope;
                    Updater.set(setScope, dialogComposer, currentRecomposeScope);
                    Integer hash = Integer.valueOf(keyHash);
                    NodeSetter setHash = ComposeNodes.setHash;
                    Updater.set(setHash, dialogComposer, hash);
                    NodeInit initNode = ComposeNodes.initNode;
                    // The init step runs between the hash and modifier setters; the inner and row
                    // nodes repeat this order through reconcile.
                    Updater.init(initNode, dialogComposer);
                    NodeSetter setModifier = ComposeNodes.setModifier;
                    Updater.set(setModifier, dialogComposer, materialized);
                    // The inner node holds the title and message texts; its endNode closes it
                    // before the button row opens.
                    Painter innerColumnPolicy = Surfaces.create(Containers.roundedCorner(8.0f), Palette.surfaceColor, dialogComposer, 6);
                    int innerKeyHash = Long.hashCode(dialogComposer.compoundKeyHash);
                    RecomposeScope innerScope = dialogComposer.currentRecomposeScope();
                    Modifier innerMaterialized = ModifierMaterializer.materialize(dialogComposer, ModifierCompanion.INSTANCE);
                    dialogComposer.startReplaceGroup();
                    if (dialogComposer.inserting) {
                        dialogComposer.createNode(nodeConstructor);
                    } else {
                        dialogComposer.useNode();
                    }
                    Updater.set(setPainter, dialogComposer, innerColumnPolicy);
                    Updater.set(setScope, dialogComposer, innerScope);
                    // Stands in for the hash set plus init done explicitly on the outer node.
                    Strings.reconcile(innerKeyHash, dialogComposer, setHash, dialogComposer, initNode);
                    Updater.set(setModifier, dialogComposer, innerMaterialized);
                    Texts.text(StringResources.stringResource(R.string.cancel_download_dialog_title, dialogComposer), null, ((ThemeValues) dialogComposer.consume(LocalValues.THEME)).colorScheme.onSurface, 0L, TextWeight.titleWeight, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) dialogComposer.consume(LocalValues.THEME)).typography.titleStyle, dialogComposer, 1572864, 0, 131002);
                    Texts.text(StringResources.stringResource(R.string.cancel_download_dialog_message, dialogComposer), null, ((ThemeValues) dialogComposer.consume(LocalValues.THEME)).colorScheme.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) dialogComposer.consume(LocalValues.THEME)).typography.bodyStyle, dialogComposer, 0, 0, 131066);
                    // Closes the inner text node; the two calls after the buttons close the row
                    // and then the outer node, so each start must be matched in reverse order.
                    dialogComposer.endNode(true);
                    Modifier fillMaxWidth = ModifierSizes.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    Card card = Cards.card(Containers.roundedCorner(12.0f), Palette.containerColor, dialogComposer, 6);
                    int rowKeyHash = Long.hashCode(dialogComposer.compoundKeyHash);
                    RecomposeScope rowScope = dialogComposer.currentRecomposeScope();
                    Modifier rowMaterialized = ModifierMaterializer.materialize(dialogComposer, fillMaxWidth);
                    dialogComposer.startReplaceGroup();
                    if (dialogComposer.inserting) {
                        dialogComposer.createNode(nodeConstructor);
                    } else {
                        dialogComposer.useNode();
                    }
                    Updater.set(setPainter, dialogComposer, card);
                    Updater.set(setScope, dialogComposer, rowScope);
                    Strings.reconcile(rowKeyHash, dialogComposer, setHash, dialogComposer, initNode);
                    Updater.set(setModifier, dialogComposer, rowMaterialized);
                    Invokable leadingAction = Callbacks.weighted(leading, dialogComposer, 0);
                    // Weight 1 always passes this check; it only matters if the constant changes
                    // to zero or below.
                    if (!(1.0f > 0.0)) {
                        ArgumentErrors.report("invalid weight; must be greater than zero");
                    }
                    // the weight is capped at Float.MAX_VALUE
                    WeightModifier leadingWeight = new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    float defaultSize = Defaults.size;
                    Containers.row(leadingAction, Defaults.scope(dialogComposer), leadingWeight, false, null, null, null, Containers.leadingButtonContent, dialogComposer, 805306368);
                    Invokable trailingAction = Callbacks.weighted(trailing, dialogComposer, 0);
                    if (!(1.0f > 0.0)) {
                        ArgumentErrors.report("invalid weight; must be greater than zero");
                    }
                    WeightModifier trailingWeight = new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    // The trailing slot is laid out as a column; both buttons share the row width
                    // equally through weight 1.
                    Containers.column(trailingAction, Defaults.scope(dialogComposer), trailingWeight, false, null, null, null, null, Containers.trailingButtonContent, dialogComposer, 805306368, 504);
                    dialogComposer.endNode(true);
                    dialogComposer.endNode(true);
                } else {
                    dialogComposer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
