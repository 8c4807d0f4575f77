/*
 * Implements one three-argument callback whose behaviour is fixed by the variant given to the
 * constructor: apply switches on it and casts its three untyped arguments to the types that branch
 * expects. Most branches take a scope or value, a Composer and an int of flags, then either emit
 * UI (texts, icons, tooltips, slider parts, a row with an icon box) or call skipToGroupEnd, and
 * return Unit. Variants 1 and 2 instead measure one child and return a layout result. Variant 3
 * wraps a modifier in an animated gradient background and returns that modifier. Passing argument
 * types that do not match the chosen variant fails with ClassCastException at the cast.
 */
package unnamed;

import unnamed.LambdaAliases.Unit;
import com.allabex.systemmonitor.R;

import java.lang.invoke.VarHandle;
import java.util.List;

// Composable content and layout lambdas, chosen by variant.
public final class ComposeBlockLambda implements TriFunction {
    /**
     * Fixed at construction and read on every apply call; values 0 to 28 pick their own branch,
     * and any other int, negative ones included, runs the default branch.
     */
    public final int variant;

    /**
     * Stores the variant with no range check, so an out-of-range value selects the default branch
     * instead of failing.
     */
    public ComposeBlockLambda(int i) {
        this.variant = i;
    }

    /**
     * Content variants return the shared Unit value, variants 1 and 2 return what
     * measureScope.layout returns, and variant 3 returns the new background modifier; one instance
     * always runs the same branch because the variant never changes.
     */
    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        // A local that is reset on each call, so the boolean icon branches that swap it to
        // close_rounded never carry that choice over to a later call.
        int i2 = R.drawable.check_rounded;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.unit;
        switch (i) {
            case 0:
                AnimatedScope scope = (AnimatedScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Calling getClass on a null scope throws NullPointerException, so a missing scope
                // fails here before anything is composed.
                scope.getClass();
                // Both arguments come from the flags: bit 0, and whether bits 0 and 4 together
                // equal exactly 16. Flags 16 give false (16 & 17 = 16), while 0 or 17 give true;
                // when shouldExecute returns false the whole row is skipped through
                // skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The row starts from full max width with the 24, 0 and 2 padding arguments,
                    // and its policy spaces children 16 apart and centres them vertically.
                    UiModifier rowModifier = Paddings.padding(SizeModifiers.FILL_MAX_WIDTH, 24.0f, 0.0f, 2);
                    RowMeasurePolicy rowPolicy = ModifierCache.rowMeasurePolicy(Arrangements.spacedBy(16.0f), Alignments.CENTER_VERTICALLY, composer, 54);
                    // The key hash and local map are captured here and written into the row node
                    // through SET_KEY_HASH and SET_LOCALS once the node is created or reused.
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rowLocals = composer.currentLocalMap();
                    UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    ComposeUiNode.COMPANION.getClass();
                    NodeConstructor nodeConstructor = NodeSetters.CONSTRUCTOR;
                    // Opens the row node: while inserting, a new node is built with the shared
                    // constructor, otherwise the existing one is reused, and the setters below
                    // apply in both cases. This start pairs with the second endGroup(true) at the
                    // end of the branch.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // Setter order for the row is measure policy, locals, key hash, INIT_NODE,
                    // then the modifier; the icon box below follows the same order.
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    NodeUpdates.set(setLocals, composer, rowLocals);
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    NodeUpdates.set(setKeyHash, composer, Integer.valueOf(rowKeyHash));
                    NodeUpdates.run(NodeSetters.INIT_NODE, composer);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdates.set(setModifier, composer, rowMaterialized);
                    // The icon box is 48 square, clipped to corners rounded by 12, and the theme's
                    // primary background is applied to that already clipped modifier.
                    UiModifier iconClip = ModifierNodes.clip(SizeModifiers.size(modifierCompanion, 48.0f), CornerShapes.rounded(12.0f));
                    LocalKey compositionLocal = ThemeLocals.LOCAL_THEME;
                    UiModifier iconBackground = Backgrounds.background(iconClip, ((ThemeValues) composer.consume(compositionLocal)).colors.primary, OptionalUtils.defaultShape);
                    // The box policy centres its child, the icon; the false argument is passed
                    // through unchanged.
                    LayoutPolicy iconPolicy = Composables.boxMeasurePolicy(Alignments.CENTER, false);
                    int iconKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap iconLocals = composer.currentLocalMap();
                    UiModifier iconMaterialized = ModifierMaterializer.materialize(composer, iconBackground);
                    // Opens a second node nested in the row; the first endGroup(true) below closes
                    // it, so the text is emitted after the box but still inside the row.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setMeasurePolicy, composer, iconPolicy);
                    NodeUpdates.set(setLocals, composer, iconLocals);
                    // Receives both the key-hash setter and INIT_NODE, where the row passed them
                    // in two separate calls.
                    NodeUpdateHelpers.setKeyHash(iconKeyHash, composer, setKeyHash, composer, NodeSetters.INIT_NODE);
                    NodeUpdates.set(setModifier, composer, iconMaterialized);
                    // The icon tint is the theme's onPrimary while the box behind it uses primary;
                    // the theme local is consumed again for each value instead of being held in a
                    // variable.
                    IconKt.Icon(PainterResources.painterResource(R.drawable.restore_page_filled, 0, composer), null, null, ((ThemeValues) composer.consume(compositionLocal)).colors.onPrimary, composer, 56, 4);
                    // Closes the icon box opened by the second startNode.
                    composer.endGroup(true);
                    // The label uses the theme's onSurface colour, bodyLarge style and medium
                    // weight.
                    String stringResource = StringResources.stringResource(R.string.setup_restore, composer);
                    TextAppearance textStyle = ((ThemeValues) composer.consume(compositionLocal)).typography.bodyLarge;
                    TextKt.Text(stringResource, null, ((ThemeValues) composer.consume(compositionLocal)).colors.onSurface, 0L, FontWeightValue.MEDIUM, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 131002);
                    // Closes the row opened by the first startNode, balancing the two nested
                    // starts.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                MeasureScope measureScope = (MeasureScope) obj;
                MeasurableChild measurable = (MeasurableChild) obj2;
                Constraints constraints = (Constraints) obj3;
                // Spacing is 10 converted to pixels by the measure scope, so it follows density; a
                // scope that turns 10 into 25 gives spacing 25, and the child's constraints are
                // offset by 50 horizontally and 0 vertically.
                int spacing = measureScope.roundToPx(10.0f);
                Placeable placeable = measurable.measure(ConstraintsUtil.offset(constraints.value, spacing * 2, 0));
                int i3 = placeable.height;
                // The reported width is the measured width less twice the spacing, with height
                // unchanged: a child measured 300 by 40 with spacing 25 yields a 250 by 40 layout.
                int i4 = placeable.width - (spacing * 2);
                // The block carries the placeable and spacing into placement; its constructor
                // argument is 0 here and 1 in variant 2, the branch that trims height instead of
                // width.
                PlacementBlock placementBlock = new PlacementBlock(0);
                placementBlock.placeable = placeable;
                placementBlock.spacing = spacing;
                // The fence keeps the two field stores from being reordered after later stores
                // that hand the block to layout.
                VarHandle.storeStoreFence();
                return measureScope.layout(i4, i3, EmptyMap.INSTANCE, placementBlock);
            case 2:
                MeasureScope measureScope2 = (MeasureScope) obj;
                MeasurableChild measurable2 = (MeasurableChild) obj2;
                Constraints constraints2 = (Constraints) obj3;
                // Mirrors variant 1 on the other axis: the offset is 0 horizontally and twice the
                // spacing vertically, so with spacing 25 a child measured 300 by 90 yields a 300
                // by 40 layout.
                int spacing2 = measureScope2.roundToPx(10.0f);
                Placeable placeable2 = measurable2.measure(ConstraintsUtil.offset(constraints2.value, 0, spacing2 * 2));
                int i5 = placeable2.height - (spacing2 * 2);
                int i6 = placeable2.width;
                PlacementBlock placementBlock2 = new PlacementBlock(1);
                placementBlock2.placeable = placeable2;
                placementBlock2.spacing = spacing2;
                VarHandle.storeStoreFence();
                return measureScope2.layout(i6, i5, EmptyMap.INSTANCE, placementBlock2);
            case 3:
                UiModifier modifier = (UiModifier) obj;
                Composer composer2 = (Composer) obj2;
                ((Integer) obj3).getClass();
                // getClass serves as a null check on the incoming modifier, throwing
                // NullPointerException before the group is opened.
                modifier.getClass();
                // The fixed key pairs with endGroup(false) just before the return; every path out
                // of this branch has to reach that call to keep groups balanced.
                composer2.startReplaceableGroup(-99945583);
                // An infinite transition animates a float from 0 to 1000 over a 1200 tween with
                // linear easing, restarting from the start each cycle; the argument 2 is passed as
                // given.
                InfiniteRepeatableSpec rememberInfiniteRepeatable = TransitionKt.rememberInfiniteRepeatable(TransitionKt.rememberInfiniteTransition(composer2), 0.0f, 1000.0f, TransitionKt.infiniteRepeatable(CloseableKt.tweenSpec(1200, 2, MotionTokens.linearEasing), RepeatMode.Restart), composer2);
                // Three stops are copies of Color.base made with 0, 0.3 and 0, so both ends match
                // and only the middle stop differs; each is boxed to go into the list.
                Color[] colors = new Color[3];
                long base = Color.base;
                colors[0] = Color.box(Color.copy(base, 0.0f));
                colors[1] = Color.box(Color.copy(base, 0.3f));
                colors[2] = Color.box(Color.copy(base, 0.0f));
                List listOf = OptionalUtils.listOf(colors);
                // The same animated state is read twice, so both packed coordinates are equal and
                // the end point moves along the line where they match.
                float floatValue = ((Number) rememberInfiniteRepeatable.state.getValue()).floatValue();
                // The & 0xffffffffL mask in the packing keeps the low half from sign-extending:
                // raw bits with the top bit set would otherwise fill the upper 32 bits with ones.
                // For 500f, both halves hold floatToRawIntBits(500f).
                float floatValue1 = ((Number) rememberInfiniteRepeatable.state.getValue()).floatValue();
                // both animated coordinates packed into one offset value
                long endPoint = (long) Float.floatToRawIntBits(floatValue) << 32
                        | Float.floatToRawIntBits(floatValue1) & 0xffffffffL;
                BrushSpec brushSpec = new BrushSpec();
                brushSpec.colors = listOf;
                // 0L unpacks to 0f in both halves because floatToRawIntBits(0f) is 0, so the
                // gradient runs from the origin to the animated point.
                brushSpec.startPoint = 0L;
                brushSpec.endPoint = endPoint;
                // As in the layout variants, the fence orders the colour list and point stores
                // before the spec is handed to background.
                VarHandle.storeStoreFence();
                UiModifier backgroundBrush = Backgrounds.background(modifier, brushSpec);
                composer2.endGroup(false);
                return backgroundBrush;
            case 4:
                DataEntry dataEntry = (DataEntry) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                dataEntry.getClass();
                // Same flag test as variant 0; when it passes, only the shared empty-content
                // composable is emitted, with 0 flags.
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    OptionalUtils.emptyContent(0, composer3);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 5:
                RowContentScope nullableOption = (RowContentScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                nullableOption.getClass();
                if (composer4.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Button label from the action_try_again string with every other text
                    // parameter left at its default value.
                    TextKt.Text(StringResources.stringResource(R.string.action_try_again, composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 6:
                RowContentScope nullableOption2 = (RowContentScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                // Emits nothing even when execution is allowed, since the branch only acts when
                // shouldExecute returns false; unlike most branches, the scope is not
                // null-checked.
                if (!composer5.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 7:
                RowContentScope nullableOption3 = (RowContentScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                // Same shape as variant 6: no content, only the skip.
                if (!composer6.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 8:
                SurfaceScope surfaceScope = (SurfaceScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                surfaceScope.getClass();
                // When bits 1 and 2 are both clear, the change state is computed here: bit 3 picks
                // changedInstance over changed, then 4 is ORed in if the scope changed, 2 if not.
                // From 16, an unchanged scope gives 18, and 18 & 19 = 18 makes the second argument
                // false; a changed one gives 20 and true.
                if ((intValue6 & 6) == 0) {
                    intValue6 |= ((intValue6 & 8) == 0 ? composer7.changed(surfaceScope) : composer7.changedInstance(surfaceScope)) ? 4 : 2;
                }
                if (composer7.shouldExecute(intValue6 & 1, (intValue6 & 19) == 18 ? false : true)) {
                    // Forwarding flags & 14 hands the tooltip the change bits just computed;
                    // AppContents.small here and AppContents.large in variant 9 are the only
                    // difference.
                    Tooltips.plainTooltip(surfaceScope, null, 0.0f, null, 0L, 0L, AppContents.small, composer7, (intValue6 & 14) | 805306368, 255);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 9:
                SurfaceScope surfaceScope2 = (SurfaceScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                surfaceScope2.getClass();
                if ((intValue7 & 6) == 0) {
                    intValue7 |= ((intValue7 & 8) == 0 ? composer8.changed(surfaceScope2) : composer8.changedInstance(surfaceScope2)) ? 4 : 2;
                }
                if (composer8.shouldExecute(intValue7 & 1, (intValue7 & 19) == 18 ? false : true)) {
                    Tooltips.plainTooltip(surfaceScope2, null, 0.0f, null, 0L, 0L, AppContents.large, composer8, (intValue7 & 14) | 805306368, 255);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 10:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Composer composer9 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                // Same change test for the boolean, using changed directly with no instance check;
                // from flags 0 a changed value gives 4, and 4 & 19 = 4 lets the icon run.
                if ((intValue8 & 6) == 0) {
                    intValue8 |= composer9.changed(booleanValue) ? 4 : 2;
                }
                if (composer9.shouldExecute(intValue8 & 1, (intValue8 & 19) != 18)) {
                    // False picks close_rounded and true keeps check_rounded; the icon is drawn at
                    // size 16 with no content description.
                    if (!booleanValue) {
                        i2 = R.drawable.close_rounded;
                    }
                    IconKt.Icon(PainterResources.painterResource(i2, 0, composer9), null, SizeModifiers.size(modifierCompanion, 16), 0L, composer9, 56, 8);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 11:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                Composer composer10 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                if ((intValue9 & 6) == 0) {
                    // Identical to variant 10: a 16-sized check or close icon chosen by the
                    // boolean.
                    intValue9 |= composer10.changed(booleanValue2) ? 4 : 2;
                }
                if (composer10.shouldExecute(intValue9 & 1, (intValue9 & 19) != 18)) {
                    if (!booleanValue2) {
                        i2 = R.drawable.close_rounded;
                    }
                    IconKt.Icon(PainterResources.painterResource(i2, 0, composer10), null, SizeModifiers.size(modifierCompanion, 16), 0L, composer10, 56, 8);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 12:
                RowContentScope nullableOption4 = (RowContentScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                nullableOption4.getClass();
                if (composer11.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // Grant-permission label in medium weight with the theme's titleMedium style.
                    TextKt.Text(StringResources.stringResource(R.string.button_grant_permission, composer11), null, 0L, 0L, FontWeightValue.MEDIUM, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer11.consume(ThemeLocals.LOCAL_THEME)).typography.titleMedium, composer11, 1572864, 0, 131006);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 13:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                Composer composer12 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                if ((intValue11 & 6) == 0) {
                    // Same boolean icon as variant 10.
                    intValue11 |= composer12.changed(booleanValue3) ? 4 : 2;
                }
                if (composer12.shouldExecute(intValue11 & 1, (intValue11 & 19) != 18)) {
                    if (!booleanValue3) {
                        i2 = R.drawable.close_rounded;
                    }
                    IconKt.Icon(PainterResources.painterResource(i2, 0, composer12), null, SizeModifiers.size(modifierCompanion, 16), 0L, composer12, 56, 8);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 14:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                Composer composer13 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                if ((intValue12 & 6) == 0) {
                    // Same boolean icon as variant 10.
                    intValue12 |= composer13.changed(booleanValue4) ? 4 : 2;
                }
                if (composer13.shouldExecute(intValue12 & 1, (intValue12 & 19) != 18)) {
                    if (!booleanValue4) {
                        i2 = R.drawable.close_rounded;
                    }
                    IconKt.Icon(PainterResources.painterResource(i2, 0, composer13), null, SizeModifiers.size(modifierCompanion, 16), 0L, composer13, 56, 8);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 15:
                AnimatedScope scope2 = (AnimatedScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                scope2.getClass();
                if (composer14.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    // Emits the shared placeholder with 0 flags when execution is allowed.
                    AppContents.placeholder(0, composer14);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 16:
                DataEntry dataEntry2 = (DataEntry) obj;
                Composer composer15 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                dataEntry2.getClass();
                if (composer15.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    // Section title padded with the 8, 0 and 2 arguments, drawn in the theme's
                    // primary colour and bodyLarge style.
                    TextKt.Text(StringResources.stringResource(R.string.cpu_cores_section_title, composer15), Paddings.padding(modifierCompanion, 8.0f, 0.0f, 2), ((ThemeValues) composer15.consume(ThemeLocals.LOCAL_THEME)).colors.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer15.consume(ThemeLocals.LOCAL_THEME)).typography.bodyLarge, composer15, 48, 0, 131064);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 17:
                RowContentScope nullableOption5 = (RowContentScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                nullableOption5.getClass();
                if (composer16.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    TextKt.Text(StringResources.stringResource(R.string.button_close, composer16), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 18:
                AnimatedScope scope3 = (AnimatedScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                scope3.getClass();
                if (composer17.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    // Emits the shared indicator with 0 flags.
                    Indicators.indicator(0, composer17);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 19:
                // The Slider's state reaches its track as the value's fraction of the range (ToggleState is the switches' enum).
                Float toggleState = (Float) obj;
                Composer composer18 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                toggleState.getClass();
                if ((intValue17 & 6) == 0) {
                    // The Float's change state follows the tooltip pattern, bit 3 choosing
                    // changedInstance over changed.
                    intValue17 |= ((intValue17 & 8) == 0 ? composer18.changed(toggleState) : composer18.changedInstance(toggleState)) ? 4 : 2;
                }
                if (composer18.shouldExecute(intValue17 & 1, (intValue17 & 19) == 18 ? false : true)) {
                    // The track receives the value and a 36-high modifier, with flags & 14
                    // forwarded so the change bits reach it.
                    SliderTrack.defaults.Track(toggleState, SizeModifiers.height(modifierCompanion, 36.0f), false, null, null, null, 0.0f, 0.0f, composer18, 805306808 | (intValue17 & 14));
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 20:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                Composer composer19 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                if ((intValue18 & 6) == 0) {
                    // Same boolean icon as variant 10.
                    intValue18 |= composer19.changed(booleanValue5) ? 4 : 2;
                }
                if (composer19.shouldExecute(intValue18 & 1, (intValue18 & 19) != 18)) {
                    if (!booleanValue5) {
                        i2 = R.drawable.close_rounded;
                    }
                    IconKt.Icon(PainterResources.painterResource(i2, 0, composer19), null, SizeModifiers.size(modifierCompanion, 16), 0L, composer19, 56, 8);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 21:
                DataEntry dataEntry3 = (DataEntry) obj;
                Composer composer20 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                dataEntry3.getClass();
                if (composer20.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    // Label in medium weight and labelLarge style, followed by a horizontal
                    // divider padded with the 0, 12 and 1 arguments.
                    TextKt.Text(StringResources.stringResource(R.string.rust_public_method_detail, composer20), null, 0L, 0L, FontWeightValue.MEDIUM, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer20.consume(ThemeLocals.LOCAL_THEME)).typography.labelLarge, composer20, 1572864, 0, 131006);
                    Dividers.horizontal(Paddings.padding(modifierCompanion, 0.0f, 12, 1), 0.0f, 0L, composer20, 6, 6);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 22:
                boolean booleanValue6 = ((Boolean) obj).booleanValue();
                Composer composer21 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                if ((intValue20 & 6) == 0) {
                    // Same boolean icon as variant 10.
                    intValue20 |= composer21.changed(booleanValue6) ? 4 : 2;
                }
                if (composer21.shouldExecute(intValue20 & 1, (intValue20 & 19) != 18)) {
                    if (!booleanValue6) {
                        i2 = R.drawable.close_rounded;
                    }
                    IconKt.Icon(PainterResources.painterResource(i2, 0, composer21), null, SizeModifiers.size(modifierCompanion, 16), 0L, composer21, 56, 8);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 23:
                ButtonContent buttonContent = (ButtonContent) obj;
                Composer composer22 = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                if ((intValue21 & 6) == 0) {
                    // Only changed is consulted here, with no instance branch, and flags & 14 is
                    // forwarded to the thumb.
                    intValue21 |= composer22.changed(buttonContent) ? 4 : 2;
                }
                if (composer22.shouldExecute(intValue21 & 1, (intValue21 & 19) == 18 ? false : true)) {
                    SliderThumb.Thumb(buttonContent, null, null, 0L, 0L, 0L, 0L, 0L, composer22, intValue21 & 14);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 24:
                RowContentScope nullableOption6 = (RowContentScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                nullableOption6.getClass();
                if (composer23.shouldExecute(intValue22 & 1, (intValue22 & 17) != 16)) {
                    // Variants 24 and 26 show the same button_pause label.
                    TextKt.Text(StringResources.stringResource(R.string.button_pause, composer23), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 25:
                RowContentScope nullableOption7 = (RowContentScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                nullableOption7.getClass();
                if (composer24.shouldExecute(intValue23 & 1, (intValue23 & 17) != 16)) {
                    // Variant 25 and the default branch both show button_cancel.
                    TextKt.Text(StringResources.stringResource(R.string.button_cancel, composer24), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 26:
                RowContentScope nullableOption8 = (RowContentScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                nullableOption8.getClass();
                if (composer25.shouldExecute(intValue24 & 1, (intValue24 & 17) != 16)) {
                    TextKt.Text(StringResources.stringResource(R.string.button_pause, composer25), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 27:
                RowContentScope nullableOption9 = (RowContentScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                nullableOption9.getClass();
                if (composer26.shouldExecute(intValue25 & 1, (intValue25 & 17) != 16)) {
                    // Button label from button_later.
                    TextKt.Text(StringResources.stringResource(R.string.button_later, composer26), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 28:
                RowContentScope nullableOption10 = (RowContentScope) obj;
                Composer composer27 = (Composer) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                nullableOption10.getClass();
                if (composer27.shouldExecute(intValue26 & 1, (intValue26 & 17) != 16)) {
                    // Button label from button_download.
                    TextKt.Text(StringResources.stringResource(R.string.button_download, composer27), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            default:
                // Reached by every variant outside 0 to 28 and shows the button_cancel label.
                RowContentScope nullableOption11 = (RowContentScope) obj;
                Composer composer28 = (Composer) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                nullableOption11.getClass();
                if (composer28.shouldExecute(intValue27 & 1, (intValue27 & 17) != 16)) {
                    TextKt.Text(StringResources.stringResource(R.string.button_cancel, composer28), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
        }
    }
}
