/*
 * Implements three behaviours behind one TriFunction, and variant picks which one runs. Variant 0
 * emits a screen: a padded column holding a title and a subtitle, then a row of two cards of equal
 * weight. Each card holds a shimmering swatch and two shimmering placeholder lines. Variant 1 is a
 * measure block that measures one child and reports a BASELINE position for it. Any other variant
 * pads a column and composes capturedObject inside it. The constructor leaves capturedFloat and
 * capturedObject unset, so the creator must fill them before apply runs, and apply casts them per
 * variant.
 */
package unnamed;

import kotlin.Unit;
import com.allabex.systemmonitor.R;

import java.lang.invoke.VarHandle;
import java.util.Collections;
import java.util.Map;

/**
 * One instance serves one variant for its whole life, because variant is final, while the two
 * captured fields stay public and assignable between calls.
 */
public final class AppearanceScreenLambda implements TriFunction {
    /**
     * 0 selects the screen content and 1 selects the measure block. Every other value, negative
     * ones included, falls to the padded-column branch.
     */
    public final int variant;
    /**
     * Read as the card scale factor in variant 0, the alignment-line offset in variant 1 (NaN
     * selects the centre) and the padding amount in the default branch.
     */
    public float capturedFloat;
    /**
     * Cast on each call to q9 for variant 0, AlignmentLineKey for variant 1 and TriFunction
     * otherwise. A wrong type raises ClassCastException, and null in the default branch fails at
     * slider.apply.
     */
    public Object capturedObject;

    public AppearanceScreenLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object apply(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;

        switch (this.variant) {
            case 0: {
                final q9 filter = (q9) this.capturedObject;
                final float volume = this.capturedFloat;
                ColumnContentScope column = (ColumnContentScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // getClass() only dereferences column, so a null scope throws NullPointerException
                // even though the scope is not otherwise used in this branch.
                column.getClass();
                // The second argument is false only when bits 0x11 of changed equal exactly 0x10.
                // A changed value of 16 gives false, while 0 and 17 give true. When shouldExecute
                // returns false, the whole tree below is skipped through skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The outermost column fills the available size with 24 of padding.
                    // SPACE_EVENLY spreads the heading block and the card row within it.
                    UiModifier paddedModifier = Paddings.padding(SizeModifiers.FILL_MAX_SIZE, 24.0F);
                    ColumnMeasurePolicy outerPolicy = ModifierCache.columnMeasurePolicy(Arrangements.SPACE_EVENLY, Alignments.START, composer, 6);
                    // The key hash, local map and materialized modifier are all taken before
                    // startReusableNode opens the node they describe. Every node in this branch
                    // repeats that order.
                    int outerKey = Long.hashCode(composer.compoundKeyHash);
                    LocalMap outerLocals = composer.currentLocalMap();
                    UiModifier outerModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                    // This one constructor reference serves all 15 nodes that this branch emits.
                    NodeConstructor nodeFactory = NodeSetters.CONSTRUCTOR;
                    // Every node follows the same shape. It is created from nodeFactory when
                    // composer.inserting is set, otherwise l0 runs, and then policy, locals, key and
                    // modifier are set. Each opening is matched by exactly one composer.endGroup(true);
                    // this case opens 15 and closes 15, so adding or removing a node means moving
                    // its q(true) as well.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, composer, outerPolicy);
                    NodeUpdates.set(NodeSetters.SET_LOCALS, composer, outerLocals);
                    // Here the key hash is set and INIT_NODE is run as two separate calls. Every
                    // later node folds both into NodeUpdateHelpers.setKeyHash. In both forms they
                    // sit between the locals and the modifier.
                    NodeUpdates.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(outerKey));
                    NodeUpdates.run(NodeSetters.INIT_NODE, composer);
                    NodeUpdates.set(NodeSetters.SET_MODIFIER, composer, outerModifier);
                    // The heading column is limited to 0.73 of the available width; on a parent
                    // 400 wide that is 292.
                    UiModifier headerWidth = SizeModifiers.fillMaxWidth(modifier, 0.73F);
                    // A TOP arrangement with no spacing stacks the title directly above the
                    // subtitle.
                    ColumnMeasurePolicy headerPolicy = ModifierCache.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    int headerKey = Long.hashCode(composer.compoundKeyHash);
                    LocalMap headerLocals = composer.currentLocalMap();
                    UiModifier headerModifier = ModifierMaterializer.materialize(composer, headerWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, composer, headerPolicy);
                    NodeUpdates.set(NodeSetters.SET_LOCALS, composer, headerLocals);
                    NodeUpdateHelpers.setKeyHash(headerKey, composer, NodeSetters.SET_KEY_HASH, composer, NodeSetters.INIT_NODE);
                    NodeUpdates.set(NodeSetters.SET_MODIFIER, composer, headerModifier);
                    // The title uses the theme's headlineMedium style, the onPrimaryContainer
                    // colour and SEMI_BOLD weight, and leaves the other styling arguments at zero,
                    // null or false.
                    String title = StringResources.stringResource(R.string.title_appearance, composer);
                    TextAppearance title_lg = ThemeAccess.typography(composer).headlineMedium;
                    TextKt.Text(
                            title,
                            null,
                            ThemeAccess.colors(composer).onPrimaryContainer,
                            0L,
                            FontWeightValue.SEMI_BOLD,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            title_lg,
                            composer,
                            1572864,
                            0,
                            131002
                    );
                    String subtitle = StringResources.stringResource(R.string.appearance_hero_subtitle, composer);
                    TextAppearance body_md = ThemeAccess.typography(composer).bodyLarge;
                    // Despite its name, alpha holds the whole subtitle colour: onPrimaryContainer
                    // at alpha 0.8, returned by Color.copy as a long.
                    long alpha = Color.copy(ThemeAccess.colors(composer).onPrimaryContainer, 0.8F);
                    TextKt.Text(
                            subtitle,
                            null,
                            alpha,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            body_md,
                            composer,
                            0,
                            0,
                            131066
                    );
                    // Closes the heading column, so the card row that follows becomes its sibling
                    // inside the outer column.
                    composer.endGroup(true);
                    UiModifier rowWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    // The card row leaves 12 between the two cards and aligns them to the top.
                    RowMeasurePolicy rowPolicy = ModifierCache.rowMeasurePolicy(Arrangements.spacedBy(12.0F), Alignments.TOP, composer, 6);
                    int rowKey = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rowLocals = composer.currentLocalMap();
                    UiModifier rowModifier = ModifierMaterializer.materialize(composer, rowWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
                    NodeUpdates.set(NodeSetters.SET_LOCALS, composer, rowLocals);
                    NodeUpdateHelpers.setKeyHash(rowKey, composer, NodeSetters.SET_KEY_HASH, composer, NodeSetters.INIT_NODE);
                    NodeUpdates.set(NodeSetters.SET_MODIFIER, composer, rowModifier);
                    // Row weights must be positive. This 1.0 passes, and a zero or negative
                    // literal would reach ArgumentErrors.report before the modifier is built.
                    if (!(1.0F > 0.0)) {
                        ArgumentErrors.report("invalid weight; must be greater than zero");
                    }
                    // The weight of 1.0 is capped at Float.MAX_VALUE and the card height is fixed
                    // at 64. The second card gets the same 1.0 weight and height.
                    UiModifier firstCardSize = SizeModifiers.height(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 64.0F);
                    // The click object is rebuilt only when filter changed or the slot still holds
                    // EmptyMarker.EMPTY. Otherwise the one cached in composer.rememberedValue() is reused, so it keeps its
                    // identity across passes.
                    boolean firstChanged = composer.changedInstance(filter);
                    // The two cards' objects are read from the slots in the same order on every
                    // pass, first card then second. Reordering these reads, or skipping one on
                    // some passes, would hand a card the other card's cached object.
                    Object firstClick = composer.rememberedValue();
                    if (firstChanged || firstClick == EmptyMarker.EMPTY) {
                        // The int passed to de tells the two cards' objects apart: 0 here and 1
                        // for the second card. Both store filter in g.
                        de firstAction = new de(0);
                        firstClick = firstAction;
                        firstAction.g = filter;
                        // The fence orders the write to g before updateRememberedValue stores the
                        // object, so anything that later reads the remembered value sees filter
                        // already set.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(firstClick);
                    }
                    // Modifiers wrap from the inside out: the fixed size, a graphics layer driven
                    // by the remembered object, a scale by capturedFloat, then a clip to corners
                    // rounded by 16. Both cards apply the same capturedFloat scale.
                    UiModifier firstShape = ModifierNodes.clip(ScaleModifier.scale(ModifierNodes.graphicsLayer(firstCardSize, (UnaryFunction) firstClick), volume), CornerShapes.rounded(16.0F));
                    long firstBackground = ThemeAccess.colors(composer).surface;
                    Shape rectangle = DefaultShape.INSTANCE;
                    // The background is drawn on the clipped, scaled card, and the 12 of padding
                    // is applied after it, so the swatch row sits 12 inside the coloured area.
                    UiModifier firstCardModifier = Paddings.padding(Backgrounds.background(firstShape, firstBackground, rectangle), 12.0F);
                    // Each card is a TOP_START box containing a single row.
                    LayoutPolicy firstCardPolicy = Composables.boxMeasurePolicy(Alignments.TOP_START, false);
                    int firstCardKey = Long.hashCode(composer.compoundKeyHash);
                    LocalMap firstCardLocals = composer.currentLocalMap();
                    UiModifier firstCardContent = ModifierMaterializer.materialize(composer, firstCardModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, composer, firstCardPolicy);
                    NodeUpdates.set(NodeSetters.SET_LOCALS, composer, firstCardLocals);
                    NodeUpdateHelpers.setKeyHash(firstCardKey, composer, NodeSetters.SET_KEY_HASH, composer, NodeSetters.INIT_NODE);
                    NodeUpdates.set(NodeSetters.SET_MODIFIER, composer, firstCardContent);
                    // spacing and verticalAlignment are reused by the second card's row, so both
                    // swatch rows get a gap of 8 and vertically centred items.
                    SpacedArrangement spacing = Arrangements.spacedBy(8.0F);
                    VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
                    RowMeasurePolicy firstRowPolicy = ModifierCache.rowMeasurePolicy(spacing, verticalAlignment, composer, 54);
                    int firstRowKey = Long.hashCode(composer.compoundKeyHash);
                    LocalMap firstRowLocals = composer.currentLocalMap();
                    // The swatch row and the line columns get the bare modifier, so they add no
                    // size, clip or background of their own.
                    UiModifier firstRowModifier = ModifierMaterializer.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, composer, firstRowPolicy);
                    NodeUpdates.set(NodeSetters.SET_LOCALS, composer, firstRowLocals);
                    NodeUpdateHelpers.setKeyHash(firstRowKey, composer, NodeSetters.SET_KEY_HASH, composer, NodeSetters.INIT_NODE);
                    NodeUpdates.set(NodeSetters.SET_MODIFIER, composer, firstRowModifier);
                    // The swatch is a 24 by 24 square clipped to corners rounded by 8 and filled
                    // with primary at alpha 0.8.
                    UiModifier firstSwatch = Backgrounds.background(ModifierNodes.clip(SizeModifiers.size(modifier, 24.0F), CornerShapes.rounded(8.0F)), Color.copy(ThemeAccess.colors(composer).primary, 0.8F), rectangle);
                    LayoutPolicy firstSwatchPolicy = Composables.boxMeasurePolicy(Alignments.TOP_START, false);
                    int firstSwatchKey = Long.hashCode(composer.compoundKeyHash);
                    LocalMap firstSwatchLocals = composer.currentLocalMap();
                    UiModifier firstSwatchModifier = ModifierMaterializer.materialize(composer, firstSwatch);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, composer, firstSwatchPolicy);
                    NodeUpdates.set(NodeSetters.SET_LOCALS, composer, firstSwatchLocals);
                    NodeUpdateHelpers.setKeyHash(firstSwatchKey, composer, NodeSetters.SET_KEY_HASH, composer, NodeSetters.INIT_NODE);
                    NodeUpdates.set(NodeSetters.SET_MODIFIER, composer, firstSwatchModifier);
                    // A shimmer box filling the swatch is its only child, and the endGroup right
                    // after it closes the swatch node.
                    Composables.box(ShimmerModifier.shimmer(SizeModifiers.FILL_MAX_SIZE), composer, 0);
                    composer.endGroup(true);
                    // Two placeholder lines are stacked with 4 between them and aligned to the
                    // start.
                    ColumnMeasurePolicy firstLinesPolicy = ModifierCache.columnMeasurePolicy(Arrangements.spacedBy(4.0F), Alignments.START, composer, 6);
                    int firstLinesKey = Long.hashCode(composer.compoundKeyHash);
                    LocalMap firstLinesLocals = composer.currentLocalMap();
                    UiModifier firstLinesModifier = ModifierMaterializer.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, composer, firstLinesPolicy);
                    NodeUpdates.set(NodeSetters.SET_LOCALS, composer, firstLinesLocals);
                    NodeUpdateHelpers.setKeyHash(firstLinesKey, composer, NodeSetters.SET_KEY_HASH, composer, NodeSetters.INIT_NODE);
                    NodeUpdates.set(NodeSetters.SET_MODIFIER, composer, firstLinesModifier);
                    // The long line is 0.7 of the available width and 6.6 tall. The short line
                    // below is 0.5 wide and 4 tall. They use onSurfaceVariant at alpha 0.6 and
                    // 0.3, so the second line is fainter.
                    UiModifier firstLongLine = Backgrounds.background(ModifierNodes.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 0.7F), 6.6F), CornerShapes.rounded(4.0F)), Color.copy(ThemeAccess.colors(composer).onSurfaceVariant, 0.6F), rectangle);
                    LayoutPolicy firstLongLinePolicy = Composables.boxMeasurePolicy(Alignments.TOP_START, false);
                    int firstLongLineKey = Long.hashCode(composer.compoundKeyHash);
                    LocalMap firstLongLineLocals = composer.currentLocalMap();
                    UiModifier firstLongLineModifier = ModifierMaterializer.materialize(composer, firstLongLine);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, composer, firstLongLinePolicy);
                    NodeUpdates.set(NodeSetters.SET_LOCALS, composer, firstLongLineLocals);
                    NodeUpdateHelpers.setKeyHash(firstLongLineKey, composer, NodeSetters.SET_KEY_HASH, composer, NodeSetters.INIT_NODE);
                    NodeUpdates.set(NodeSetters.SET_MODIFIER, composer, firstLongLineModifier);
                    Composables.box(ShimmerModifier.shimmer(SizeModifiers.FILL_MAX_SIZE), composer, 0);
                    composer.endGroup(true);
                    UiModifier firstShortLine = Backgrounds.background(ModifierNodes.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 0.5F), 4.0F), CornerShapes.rounded(4.0F)), Color.copy(ThemeAccess.colors(composer).onSurfaceVariant, 0.3F), rectangle);
                    LayoutPolicy firstShortLinePolicy = Composables.boxMeasurePolicy(Alignments.TOP_START, false);
                    int firstShortLineKey = Long.hashCode(composer.compoundKeyHash);
                    LocalMap firstShortLineLocals = composer.currentLocalMap();
                    UiModifier firstShortLineModifier = ModifierMaterializer.materialize(composer, firstShortLine);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, composer, firstShortLinePolicy);
                    NodeUpdates.set(NodeSetters.SET_LOCALS, composer, firstShortLineLocals);
                    NodeUpdateHelpers.setKeyHash(firstShortLineKey, composer, NodeSetters.SET_KEY_HASH, composer, NodeSetters.INIT_NODE);
                    NodeUpdates.set(NodeSetters.SET_MODIFIER, composer, firstShortLineModifier);
                    Composables.box(ShimmerModifier.shimmer(SizeModifiers.FILL_MAX_SIZE), composer, 0);
                    composer.endGroup(true);
                    // These three calls close the lines column, the swatch row and the first card,
                    // in that order. That leaves the card row open for the second card.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    composer.endGroup(true);
                    // weight repeats the 1.0 used for the first card, and the check below applies
                    // the same positive-weight rule to it.
                    float weight = 1.0F;
                    if (!(1.0F > 0.0)) {
                        ArgumentErrors.report("invalid weight; must be greater than zero");
                    }
                    UiModifier secondCardSize = SizeModifiers.height(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 64.0F);
                    // The second card's object lives in its own slot, read right after the first
                    // card's, and is rebuilt under the same two conditions.
                    boolean secondChanged = composer.changedInstance(filter);
                    Object secondClick = composer.rememberedValue();
                    if (secondChanged || secondClick == EmptyMarker.EMPTY) {
                        de secondAction = new de(1);
                        secondClick = secondAction;
                        secondAction.g = filter;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(secondClick);
                    }
                    // The second card differs from the first only in colour: a tertiary background
                    // here, and onTertiary for its swatch and lines in place of primary and
                    // onSurfaceVariant.
                    UiModifier secondCardModifier = Paddings.padding(Backgrounds.background(ModifierNodes.clip(ScaleModifier.scale(ModifierNodes.graphicsLayer(secondCardSize, (UnaryFunction) secondClick), volume), CornerShapes.rounded(16.0F)), ThemeAccess.colors(composer).tertiary, rectangle),
                            12.0F);
                    LayoutPolicy secondCardPolicy = Composables.boxMeasurePolicy(Alignments.TOP_START, false);
                    int secondCardKey = Long.hashCode(composer.compoundKeyHash);
                    LocalMap secondCardLocals = composer.currentLocalMap();
                    UiModifier secondCardContent = ModifierMaterializer.materialize(composer, secondCardModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, composer, secondCardPolicy);
                    NodeUpdates.set(NodeSetters.SET_LOCALS, composer, secondCardLocals);
                    NodeUpdateHelpers.setKeyHash(secondCardKey, composer, NodeSetters.SET_KEY_HASH, composer, NodeSetters.INIT_NODE);
                    NodeUpdates.set(NodeSetters.SET_MODIFIER, composer, secondCardContent);
                    RowMeasurePolicy secondRowPolicy = ModifierCache.rowMeasurePolicy(Arrangements.spacedBy(8.0F), verticalAlignment, composer, 54);
                    int secondRowKey = Long.hashCode(composer.compoundKeyHash);
                    LocalMap secondRowLocals = composer.currentLocalMap();
                    UiModifier secondRowModifier = ModifierMaterializer.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, composer, secondRowPolicy);
                    NodeUpdates.set(NodeSetters.SET_LOCALS, composer, secondRowLocals);
                    NodeUpdateHelpers.setKeyHash(secondRowKey, composer, NodeSetters.SET_KEY_HASH, composer, NodeSetters.INIT_NODE);
                    NodeUpdates.set(NodeSetters.SET_MODIFIER, composer, secondRowModifier);
                    // Unlike the first swatch, this one uses onTertiary at full alpha.
                    UiModifier secondSwatch = Backgrounds.background(ModifierNodes.clip(SizeModifiers.size(modifier, 24.0F), CornerShapes.rounded(8.0F)), ThemeAccess.colors(composer).onTertiary, rectangle);
                    LayoutPolicy secondSwatchPolicy = Composables.boxMeasurePolicy(Alignments.TOP_START, false);
                    int secondSwatchKey = Long.hashCode(composer.compoundKeyHash);
                    LocalMap secondSwatchLocals = composer.currentLocalMap();
                    UiModifier secondSwatchModifier = ModifierMaterializer.materialize(composer, secondSwatch);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, composer, secondSwatchPolicy);
                    NodeUpdates.set(NodeSetters.SET_LOCALS, composer, secondSwatchLocals);
                    NodeUpdateHelpers.setKeyHash(secondSwatchKey, composer, NodeSetters.SET_KEY_HASH, composer, NodeSetters.INIT_NODE);
                    NodeUpdates.set(NodeSetters.SET_MODIFIER, composer, secondSwatchModifier);
                    Composables.box(ShimmerModifier.shimmer(SizeModifiers.FILL_MAX_SIZE), composer, 0);
                    composer.endGroup(true);
                    ColumnMeasurePolicy secondLinesPolicy = ModifierCache.columnMeasurePolicy(Arrangements.spacedBy(4.0F), Alignments.START, composer, 6);
                    int secondLinesKey = Long.hashCode(composer.compoundKeyHash);
                    LocalMap secondLinesLocals = composer.currentLocalMap();
                    UiModifier secondLinesModifier = ModifierMaterializer.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, composer, secondLinesPolicy);
                    NodeUpdates.set(NodeSetters.SET_LOCALS, composer, secondLinesLocals);
                    NodeUpdateHelpers.setKeyHash(secondLinesKey, composer, NodeSetters.SET_KEY_HASH, composer, NodeSetters.INIT_NODE);
                    NodeUpdates.set(NodeSetters.SET_MODIFIER, composer, secondLinesModifier);
                    UiModifier secondLongLine = Backgrounds.background(ModifierNodes.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 0.7F), 6.6F), CornerShapes.rounded(4.0F)), Color.copy(ThemeAccess.colors(composer).onTertiary, 0.6F), rectangle);
                    LayoutPolicy secondLongLinePolicy = Composables.boxMeasurePolicy(Alignments.TOP_START, false);
                    int secondLongLineKey = Long.hashCode(composer.compoundKeyHash);
                    LocalMap secondLongLineLocals = composer.currentLocalMap();
                    UiModifier secondLongLineModifier = ModifierMaterializer.materialize(composer, secondLongLine);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, composer, secondLongLinePolicy);
                    NodeUpdates.set(NodeSetters.SET_LOCALS, composer, secondLongLineLocals);
                    NodeUpdateHelpers.setKeyHash(secondLongLineKey, composer, NodeSetters.SET_KEY_HASH, composer, NodeSetters.INIT_NODE);
                    NodeUpdates.set(NodeSetters.SET_MODIFIER, composer, secondLongLineModifier);
                    Composables.box(ShimmerModifier.shimmer(SizeModifiers.FILL_MAX_SIZE), composer, 0);
                    composer.endGroup(true);
                    UiModifier secondShortLine = Backgrounds.background(ModifierNodes.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 0.5F), 4.0F), CornerShapes.rounded(4.0F)), Color.copy(ThemeAccess.colors(composer).onTertiary, 0.3F), rectangle);
                    LayoutPolicy secondShortLinePolicy = Composables.boxMeasurePolicy(Alignments.TOP_START, false);
                    int secondShortLineKey = Long.hashCode(composer.compoundKeyHash);
                    LocalMap secondShortLineLocals = composer.currentLocalMap();
                    UiModifier secondShortLineModifier = ModifierMaterializer.materialize(composer, secondShortLine);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, composer, secondShortLinePolicy);
                    NodeUpdates.set(NodeSetters.SET_LOCALS, composer, secondShortLineLocals);
                    NodeUpdateHelpers.setKeyHash(secondShortLineKey, composer, NodeSetters.SET_KEY_HASH, composer, NodeSetters.INIT_NODE);
                    NodeUpdates.set(NodeSetters.SET_MODIFIER, composer, secondShortLineModifier);
                    Composables.box(ShimmerModifier.shimmer(SizeModifiers.FILL_MAX_SIZE), composer, 0);
                    composer.endGroup(true);
                    // Closes, in order, the second lines column, its row, the second card, the
                    // card row and the outer column. This leaves no group open from this branch.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    composer.endGroup(true);
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    // When skipped, none of the nodes or remembered objects above are touched, so
                    // the tree emitted last time stays in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 1: {
                // capturedFloat is the requested line offset and capturedObject is the
                // alignment-line key. The key is consulted only for its orientation.
                float lineOffset = this.capturedFloat;
                AlignmentLineKey line = (AlignmentLineKey) this.capturedObject;
                MeasureScope measureScope = (MeasureScope) p1;
                MeasurableChild measurable = (MeasurableChild) p2;
                Constraints constraints = (Constraints) p3;
                // The child is measured with the incoming constraints unchanged, and the layout
                // below takes exactly the child's width and height.
                Placeable placeable = measurable.measure(constraints.value);
                // When lineOffset is unset (NaN per DpValue.areEqual), the line sits in the middle: half of f
                // for a Vertical line, otherwise half of g, so 101 gives 50. In all other cases K
                // converts lineOffset to an int.
                int offset = DpValue.areEqual(lineOffset, Float.NaN) ? (line.orientation == Orientation.Vertical ? placeable.width / 2 : placeable.height / 2) : measureScope.roundToPx(lineOffset);
                int width = placeable.width;
                int height = placeable.height;
                Integer offsetPosition = offset;
                // Whatever line was captured, the position is always reported under
                // AlignmentLines.BASELINE. For example, a child 40 tall, with a non-Vertical line
                // and a NaN offset, reports 20.
                Map linePosition = Collections.singletonMap(AlignmentLines.BASELINE, offsetPosition);
                // getClass() here only forces a null check on the map.
                linePosition.getClass();
                // PlaceContent(7) is the placement block and receives the measured child through
                // placeable. The fence orders that store before the block is handed to layout.
                PlaceContent placeChildrenBlock = new PlaceContent(7);
                placeChildrenBlock.placeable = placeable;
                VarHandle.storeStoreFence();
                return measureScope.layout(width, height, linePosition, placeChildrenBlock);
            }

            default: {
                // capturedFloat is passed to Paddings.padding as the padding. slider draws the content with
                // flag 6.
                final TriFunction slider = (TriFunction) this.capturedObject;
                float label = this.capturedFloat;
                ColumnContentScope column = (ColumnContentScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                column.getClass();
                // The same skip rule as variant 0 applies: when bits 0x11 of changed equal 0x10,
                // nothing is emitted.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    UiModifier paddedModifier = Paddings.padding(modifier, label);
                    // A single TOP, START column with no spacing wraps the content.
                    ColumnMeasurePolicy columnPolicy = ModifierCache.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    int columnKey = Long.hashCode(composer.compoundKeyHash);
                    LocalMap columnLocals = composer.currentLocalMap();
                    UiModifier columnModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                    // Only one node is opened in this branch, so the single endGroup below
                    // balances it.
                    NodeConstructor nodeFactory = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                    NodeUpdates.set(NodeSetters.SET_LOCALS, composer, columnLocals);
                    NodeUpdates.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(columnKey));
                    NodeUpdates.run(NodeSetters.INIT_NODE, composer);
                    NodeUpdates.set(NodeSetters.SET_MODIFIER, composer, columnModifier);
                    // The content receives the shared ColumnContentScope.INSTANCE rather than the
                    // column argument. It runs while the padded column is still open, so whatever
                    // it emits becomes that column's children.
                    slider.apply(ColumnContentScope.INSTANCE, composer, 6);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
