/*
 * Builds the update screen's UI and carries a set of unrelated low-level helpers. UpdateStatus
 * picks a card variant from the update state and hands it to StatusCard, which shows it in a modal
 * bottom sheet; from there it can open PauseDurationPicker or ShowUpdateActionRow as alert
 * dialogs. Changelog lays out VersionText chips and either a scrollable changelog card or a
 * TitleSubtitleMessage fallback. Each of the eight composables opens a restart group, works out
 * dirty bits to decide whether to skip, and stores a restart block that captures its arguments.
 * The remaining static helpers cover several jobs: array pair insertion and removal, view-parent
 * lookup, float packing, 5-bit segment extraction, moving a group range between two slot tables,
 * and a dispatch-or-run-inline coroutine step.
 */
package unnamed;

import java.util.ArrayDeque;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import com.allabex.systemmonitor.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class UpdateScreenComponents {
    /**
     * Shows an alert dialog that dismisses through onCancel; both callbacks go into the dialog's
     * content lambda and into the restart block.
     */
    public static final void ShowUpdateActionRow(Invokable onCancel, Invokable onShowResetPause, Composer $composer, int $changed) {
        $composer.startRestartGroup(931497117);
        // Only onShowResetPause is compared here: 32 when its instance differs from the last call,
        // 16 when it matches. onCancel contributes only whatever bits the caller already put into
        // $changed.
        int $dirty = $changed | ($composer.changedInstance(onShowResetPause) ? 32 : 16);
        // Worked example with $changed = 6, as UpdateStatus passes. If unchanged, $dirty = 6|16 =
        // 22, and 22 & 0x13 = 18, so the body may be skipped. If changed, $dirty = 6|32 = 38, and
        // 38 & 0x13 = 2, so the body runs.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            DialogSettings properties = new DialogSettings(4);
            CancelDownloadDialogContent content = new CancelDownloadDialogContent(1);
            content.leadingContent = onCancel;
            content.trailingContent = onShowResetPause;
            // The store-store fence keeps the two field writes above from being reordered after
            // the store that hands content to rememberComposableLambda. Any reader of the
            // published object then sees both callbacks set. The same pattern follows every
            // captured-lambda setup in this class.
            VarHandle.storeStoreFence();
            MaterialComponents.alertDialog(onCancel, properties, ComposableLambdas.rememberComposableLambda(-535278234, content, $composer), $composer, 438);
        } else {
            $composer.skipToGroupEnd();
        }
        // When a restart scope comes back, the block stored in updateBlock holds the same two
        // callbacks, so the scope can rerun this call with identical arguments.
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            CancelDownloadDialogContent restart = new CancelDownloadDialogContent(2);
            restart.leadingContent = onCancel;
            restart.trailingContent = onShowResetPause;
            VarHandle.storeStoreFence();
            endRestartGroup.updateBlock = restart;
        }
    }

    /**
     * Offers four pause lengths (3, 6, 12 and 24 hours), each paired with a localized label. The
     * chosen value lives in a remembered IntStateHolder that the dialog content reads and writes.
     */
    public static final void PauseDurationPicker(Invokable onCancel, UnaryFunction onPause, Composer $composer, int $changed) {
        $composer.startRestartGroup(-2048801061);
        int $dirty = $changed | ($composer.changedInstance(onPause) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // The array order matters: the first entry seeds the initial selection below.
            ValuePair[] options = new ValuePair[4];
            Integer threeHours = 3;
            String threeHoursLabel = StringResources.stringResource(R.string.pause_3_hours, $composer);
            options[0] = new ValuePair(threeHours, threeHoursLabel);
            Integer sixHours = 6;
            String sixHoursLabel = StringResources.stringResource(R.string.pause_6_hours, $composer);
            options[1] = new ValuePair(sixHours, sixHoursLabel);
            Integer twelveHours = 12;
            String twelveHoursLabel = StringResources.stringResource(R.string.pause_12_hours, $composer);
            options[2] = new ValuePair(twelveHours, twelveHoursLabel);
            Integer dayHours = 24;
            String dayHoursLabel = StringResources.stringResource(R.string.pause_24_hours, $composer);
            options[3] = new ValuePair(dayHours, dayHoursLabel);
            // The options list is rebuilt on every composition, but only its first element is read
            // for seeding. Later compositions pass the fresh list to the content without touching
            // the remembered selection.
            List hours = OptionalUtils.listOf(options);
            Object remembered = $composer.rememberedValue();
            // The holder is created only when the slot is still empty, that is, on first
            // composition. The user's pick therefore survives recompositions and is never reseeded
            // from the list.
            if (remembered == EmptyMarker.EMPTY) {
                // Reads ValuePair.first of the first option through Number. With the order above
                // this yields 3.
                int intValue = ((Number) ((ValuePair) ListUtils.first(hours)).first).intValue();
                IntStateHolder initialSelection = new IntStateHolder(intValue);
                $composer.updateRememberedValue(initialSelection);
                remembered = initialSelection;
            }
            // On later compositions the cast reads back the holder stored in this same slot. That
            // relies on rememberedValue calls happening in the same order each time.
            IntStateHolder selectedHours = (IntStateHolder) remembered;
            DialogSettings properties = new DialogSettings(3);
            PausePickerContent content = new PausePickerContent(0);
            content.options = hours;
            content.selectedHours = selectedHours;
            content.onCancel = onCancel;
            content.onPause = onPause;
            VarHandle.storeStoreFence();
            MaterialComponents.alertDialog(onCancel, properties, ComposableLambdas.rememberComposableLambda(-682249372, content, $composer), $composer, 438);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures only the two callbacks. The options and selection are
            // rebuilt or recovered from slots when it reruns.
            PausePickerRestart restart = new PausePickerRestart(0);
            restart.onCancel = onCancel;
            restart.onPause = onPause;
            VarHandle.storeStoreFence();
            endRestartGroup.updateBlock = restart;
        }
    }

    /**
     * Lays out a 12 dp spaced column. First comes a row with the version chip and, if present, the
     * release APK's file name. Below it is either a scrollable changelog card or a plain message
     * when the trimmed changelog is empty.
     */
    public static final void Changelog(UpdateInfo updateInfo, Composer $composer, int $changed) {
        // The same start alignment is used for the outer column and for the changelog card's
        // column.
        HorizontalAlignment start = Alignments.START;
        $composer.startRestartGroup(1369541565);
        int $dirty = $changed | ($composer.changed(updateInfo) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            ColumnMeasurePolicy columnPolicy = ModifierCache.columnMeasurePolicy(Arrangements.spacedBy(12.0F), start, $composer, 6);
            // The composer's compound key hash is narrowed to an int and attached to the layout
            // node through SET_KEY_HASH below.
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap locals = $composer.currentLocalMap();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            UiModifier materialized = ModifierMaterializer.materialize($composer, modifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            $composer.startReusableNode();
            // During an insertion pass a fresh node is built from CONSTRUCTOR. Otherwise the node
            // already in the tree at this position is reused, and the setters that follow update
            // it.
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            // The setters run in a fixed sequence: measure policy, locals, key hash, the INIT_NODE
            // action, then the modifier. The row and card below repeat this sequence.
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdates.set(setMeasurePolicy, $composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdates.set(setLocals, $composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdates.set(setKeyHash, $composer, keyHashValue);
            NodeAction keyHashHook = NodeSetters.INIT_NODE;
            NodeUpdates.run(keyHashHook, $composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdates.set(setModifier, $composer, materialized);
            // The inner row places its children 8 dp apart, centred vertically; it receives the
            // plain modifier companion.
            RowMeasurePolicy rowPolicy = ModifierCache.rowMeasurePolicy(Arrangements.spacedBy(8.0F), Alignments.CENTER_VERTICALLY, $composer, 6);
            int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap rowLocals = $composer.currentLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize($composer, modifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, $composer, rowPolicy);
            NodeUpdates.set(setLocals, $composer, rowLocals);
            // Combines the key-hash setter and the INIT_NODE action that the outer column applied
            // as two separate calls.
            NodeUpdateHelpers.setKeyHash(rowKeyHash, $composer, setKeyHash, $composer, keyHashHook);
            NodeUpdates.set(setModifier, $composer, rowMaterialized);
            VersionText(updateInfo.version, $composer, 0);
            // Looks for the release APK among the assets and shows its name next to the version
            Iterator iterator = updateInfo.assets.iterator();
            // assetName is reset to null on every pass, so it stays null unless a matching asset
            // is found after the loop.
            String assetName;
            Object candidate;
            // Linear search that stops at the first asset named exactly "app-github-release.apk".
            // For assets [notes.txt, app-github-release.apk] it ends on the second. For an empty
            // list it breaks at once with candidate null. Each element is cast to ReleaseAsset.
            do {
                boolean hasNext = iterator.hasNext();
                assetName = null;
                if (!hasNext) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!ListRenderer.areEqual(((ReleaseAsset) candidate).name, "app-github-release.apk"));
            ReleaseAsset asset = (ReleaseAsset) candidate;
            if (asset != null) {
                assetName = asset.name;
            }
            // Each branch opens a replace group with its own key. Switching between having and
            // lacking an APK name keeps the chip's slots from being matched against the other
            // branch.
            if (assetName == null) {
                $composer.startReplaceGroup(-495466336);
            } else {
                $composer.startReplaceGroup(-495466335);
                VersionText(assetName, $composer, 0);
            }
            // endGroup(false) closes the replace group opened just above. endGroup(true) then
            // closes the row opened with startReusableNode.
            $composer.endGroup(false);
            $composer.endGroup(true);
            // Trimming first means a changelog of only whitespace, such as "  \n", becomes empty
            // and takes the fallback branch instead of drawing a blank card.
            String changelog = Strings.trim(updateInfo.changelog).toString();
            if (changelog.length() > 0) {
                $composer.startReplaceGroup(-661239593);
                // The card fills the width and is clipped to an 18 dp rounded shape. It then gets
                // the surfaceContainerHigh background and 16 dp padding, so the colour follows the
                // clipped corners and the padding sits inside the coloured area.
                UiModifier clipped = ModifierNodes.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), CornerShapes.rounded(18.0F));
                LocalKey themeLocal = ThemeLocals.LOCAL_THEME;
                // The background uses RECTANGLE_SHAPE because the rounding is already done by the
                // preceding clip.
                UiModifier padded = Paddings.padding(Backgrounds.background(clipped, ((ThemeValues) $composer.consume(themeLocal)).colors.surfaceContainerHigh, OptionalUtils.RECTANGLE_SHAPE), 16.0F);
                // The card's own column uses 8 dp spacing between the "what's new" title and the
                // body text.
                ColumnMeasurePolicy cardPolicy = ModifierCache.columnMeasurePolicy(Arrangements.spacedBy(8.0F), start, $composer, 6);
                int cardKeyHash = Long.hashCode($composer.compoundKeyHash);
                LocalMap cardLocals = $composer.currentLocalMap();
                UiModifier cardMaterialized = ModifierMaterializer.materialize($composer, padded);
                NodeConstructor cardConstructor = NodeSetters.CONSTRUCTOR;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(cardConstructor);
                } else {
                    $composer.useNode();
                }
                NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, $composer, cardPolicy);
                NodeUpdates.set(NodeSetters.SET_LOCALS, $composer, cardLocals);
                Integer cardKeyHashValue = cardKeyHash;
                NodeUpdates.set(NodeSetters.SET_KEY_HASH, $composer, cardKeyHashValue);
                NodeUpdates.run(NodeSetters.INIT_NODE, $composer);
                NodeUpdates.set(NodeSetters.SET_MODIFIER, $composer, cardMaterialized);
                // The title is drawn with SEMI_BOLD weight on top of the theme's titleSmall style
                // and in the onSurface colour.
                String title = StringResources.stringResource(R.string.whats_new_title, $composer);
                TextAppearance titleStyle = ((ThemeValues) $composer.consume(themeLocal)).typography.titleSmall;
                FontWeightValue emphasis = FontWeightValue.SEMI_BOLD;
                TextKt.Text(title, null, ((ThemeValues) $composer.consume(themeLocal)).colors.onSurface, 0L, emphasis, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 1572864, 0, 131002);
                TextAppearance bodyStyle = ((ThemeValues) $composer.consume(themeLocal)).typography.bodyMedium;
                long bodyColor = ((ThemeValues) $composer.consume(themeLocal)).colors.onSurfaceVariant;
                // Limits the changelog to 180 dp and makes it scroll vertically
                UiModifier heightLimit = new SizeConstraint(0.0F, Float.NaN, 0.0F, 180.0F, 5);
                // The scroll position is restored through IntWrapper.SAVER. Its factory is
                // rebuilt only if the compared initial value 0 reports a change.
                Object[] saveInputs = new Object[0];
                // SAVER supplies the save and restore logic that rememberSaveable uses for the
                // IntWrapper scroll state.
                Saver saver = IntWrapper.SAVER;
                // changedInt(0) compares the constant 0 with the value stored at this slot. After
                // the first composition it reports no change, so the factory below is built once,
                // when the slot is empty.
                boolean initialChanged = $composer.changedInt(0);
                Object factory = $composer.rememberedValue();
                if (initialChanged || factory == EmptyMarker.EMPTY) {
                    factory = new ObjectFactory(11);
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(factory);
                }
                // The empty saveInputs array gives rememberSaveable no extra keys, so the state is
                // recreated only through the saver or on first use.
                IntWrapper scrollPosition = (IntWrapper) Saveables.rememberSaveable(saveInputs, saver, (Invokable) factory, $composer, 0);
                Orientation vertical = Orientation.Vertical;
                Interactions interactionSource = scrollPosition.interactionSource;
                // One IntWrapper feeds both the vertical ScrollableModifier, through its
                // interactionSource and itself, and the ScrollLayoutModifier below. Gesture input
                // and the offset applied in layout therefore share one position.
                UiModifier scrollable = heightLimit.then(ModifierNodes.clip(modifier, ClipShapes.SCROLL_BOUNDS)).then(new ScrollableModifier(null, null, null, interactionSource, vertical, scrollPosition, true, true));
                ScrollLayoutModifier scrollLayout = new ScrollLayoutModifier();
                // Setting vertical = true makes the layout modifier apply the shared scroll
                // position along the vertical axis, matching the Orientation.Vertical passed to
                // the scrollable.
                scrollLayout.scrollPosition = scrollPosition;
                scrollLayout.vertical = true;
                VarHandle.storeStoreFence();
                // The body text gets the height limit, clip, scroll input and scroll layout as one
                // combined modifier, drawn with bodyMedium in onSurfaceVariant.
                TextKt.Text(changelog, scrollable.then(scrollLayout), bodyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, $composer, 0, 0, 131064);
                // endGroup(true) closes the card's column node. endGroup(false) closes replace
                // group -661239593.
                $composer.endGroup(true);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-660239688);
                // Passing 4 as $changed1 sets the isError default bit in TitleSubtitleMessage, so
                // it resolves isError to false whatever is passed here.
                TitleSubtitleMessage(StringResources.stringResource(R.string.whats_new_title, $composer), StringResources.stringResource(R.string.no_changelog_message, $composer), false, $composer, 0, 4);
                $composer.endGroup(false);
            }
            // Closes the outer column node opened at the top of the body.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures only updateInfo, the sole parameter.
            ComposableRestartLambda restart = new ComposableRestartLambda(25);
            restart.target = updateInfo;
            VarHandle.storeStoreFence();
            endRestartGroup.updateBlock = restart;
        }
    }

    /**
     * Draws one preference as a rounded card with an alpha graphics layer. The trailing enabled,
     * contentColorFor and includeExtremes parameters are optional, and their defaults are selected
     * by bits 0x200, 0x400 and 0x800 of $changed1.
     */
    public static final void PreferenceItem(String title, String description, int icon, IntervalState selectedSemantics, float tonalElevation, UnaryFunction onUpdate, Invokable isCurrent, boolean isSelectable,
            UiModifier modifier, String enabled, boolean contentColorFor, float includeExtremes, Composer $composer, int $changed, int $changed1) {
        $composer.startRestartGroup(246356251);
        // Most parameters are compared one by one, each contributing a changed or same bit pair.
        // onUpdate contributes nothing, and the modifier's slot is filled with the constant
        // 0x6000000 instead of being compared.
        int $dirty = $changed | ($composer.changed(title) ? 4 : 2) | ($composer.changed(description) ? 32 : 16) | ($composer.changedInt(icon) ? 256 : 128) | ($composer.changedInstance(selectedSemantics) ? 2048 : 1024)
                | ($composer.changedFloat(tonalElevation) ? 16384 : 8192) | ($composer.changedInstance(isCurrent) ? 1048576 : 524288) | ($composer.changedBoolean(isSelectable) ? 8388608 : 4194304) | 0x6000000;
        int labelBits;
        String label;
        // When bit 0x200 of $changed1 marks enabled as defaulted, no comparison is made and the
        // "same" pattern 268435456 is used. Otherwise the string is compared.
        if (($changed1 & 0x200) == 0) {
            label = enabled;
            if ($composer.changed(enabled)) {
                labelBits = 536870912;
            } else {
                labelBits = 268435456;
            }
        } else {
            label = enabled;
            labelBits = 268435456;
        }
        int dirtyWithLabel = $dirty | labelBits;
        int enabledDefault = $changed1 & 0x400;
        int $dirty1;
        // $dirty1 holds contentColorFor's bits: 6 when defaulted, 4 when changed, 2 when the same.
        if (enabledDefault != 0) {
            $dirty1 = 6;
        } else if ($composer.changedBoolean(contentColorFor)) {
            $dirty1 = 4;
        } else {
            $dirty1 = 2;
        }
        int alphaDefault = $changed1 & 0x800;
        int $dirty2;
        // includeExtremes adds 0x30 when defaulted, or else 32 for changed and 16 for same, above
        // contentColorFor's bits.
        if (alphaDefault != 0) {
            $dirty2 = $dirty1 | 0x30;
        } else {
            $dirty2 = $dirty1 | ($composer.changedFloat(includeExtremes) ? 32 : 16);
        }
        int zero = 0;
        UiModifier actualModifier;
        // 306783378 is 0x12492493 with bit 0 cleared. The body is skipped only when every masked
        // slot of the first word shows the same pattern and the second word's masked bits equal
        // 18.
        if ($composer.shouldExecute(dirtyWithLabel & 1, (dirtyWithLabel & 0x12492493) != 306783378 || ($dirty2 & 0x13) != 18)) {
            $composer.startDefaults();
            // When the caller sets bit 1 of $changed and the composer's defaults are still valid,
            // the default block is skipped and the passed values are kept as they are.
            if (($changed & 1) != 0 && !$composer.isDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                actualModifier = modifier;
            } else {
                // Without the skip, each defaulted optional is resolved. The label comes from the
                // refresh-rate string resource, contentColorFor becomes true and includeExtremes
                // becomes 1.0F.
                label = ($changed1 & 0x200) != 0 ? StringResources.stringResource(R.string.default_value_label_refresh_rate, $composer) : label;
                contentColorFor = enabledDefault != 0 ? true : contentColorFor;
                ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
                if (alphaDefault != 0) {
                    includeExtremes = 1.0F;
                }
                actualModifier = defaultModifier;
            }
            $composer.endDefaults();
            UiModifier filled = SizeModifiers.fillMaxWidth(actualModifier, 1.0F);
            // alphaChanged is 1 only when includeExtremes' bits read 32, which is compared and
            // different. For example, going from 0.5 to 0.8 rebuilds the layer lambda with alpha
            // 0.8. A defaulted value (0x30) keeps the remembered one.
            int alphaChanged = ($dirty2 & 0x70) == 32 ? 1 : zero;
            Object layerBlock = $composer.rememberedValue();
            if (alphaChanged != 0 || layerBlock == EmptyMarker.EMPTY) {
                AlphaLayerLambda alphaLayer = new AlphaLayerLambda(1);
                layerBlock = alphaLayer;
                alphaLayer.alpha = includeExtremes;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(layerBlock);
            }
            // Handing graphicsLayer the remembered lambda keeps the same instance across
            // compositions where the alpha did not change.
            UiModifier layered = ModifierNodes.graphicsLayer(filled, (UnaryFunction) layerBlock);
            CornerShape shape = CornerShapes.rounded(24.0F);
            // The container colour is the theme's surfaceVariant copied at 0.7 alpha. The other
            // card colours are passed as 0L.
            CardColorSet colors = UiDefaults.cardColors(Color.copy(((ThemeValues) $composer.consume(ThemeLocals.LOCAL_THEME)).colors.surfaceVariant, 0.7F), 0L, 0L, 0L, $composer, 24576, 14);
            CardElevationSet elevation = UiDefaults.cardElevation(0.0F, 62);
            // The content lambda carries every value the card body needs, including the resolved
            // label and contentColorFor.
            PreferenceItemContent content = new PreferenceItemContent();
            content.contentColorFor = contentColorFor;
            content.icon = icon;
            content.title = title;
            content.description = description;
            content.selectedSemantics = selectedSemantics;
            content.enabled = label;
            content.onUpdate = onUpdate;
            content.tonalElevation = tonalElevation;
            content.isSelectable = isSelectable;
            content.isCurrent = isCurrent;
            VarHandle.storeStoreFence();
            Card.card(layered, shape, colors, elevation, ComposableLambdas.rememberComposableLambda(1675821709, content, $composer), $composer, 196608, 16);
        } else {
            $composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block stores values after default resolution, plus $changed1 as
            // defaults, so a rerun sees the same default flags as the original call.
            PreferenceItemRestart restart = new PreferenceItemRestart();
            restart.title = title;
            restart.description = description;
            restart.icon = icon;
            restart.selectedSemantics = selectedSemantics;
            restart.tonalElevation = tonalElevation;
            restart.onUpdate = onUpdate;
            restart.isCurrent = isCurrent;
            restart.isSelectable = isSelectable;
            restart.modifier = actualModifier;
            restart.enabled = label;
            restart.contentColorFor = contentColorFor;
            restart.includeExtremes = includeExtremes;
            restart.defaults = $changed1;
            VarHandle.storeStoreFence();
            endRestartGroup.updateBlock = restart;
        }
    }

    /**
     * Draws a rounded, padded column with a semi-bold title over a body message. The background
     * and text colours switch to the error palette when isError is true, and isError defaults to
     * false through bit 4 of $changed1.
     */
    public static final void TitleSubtitleMessage(String title, String message, boolean isError, Composer $composer, int $changed, int $changed1) {
        $composer.startRestartGroup(-1717446277);
        int $dirty = ($composer.changed(title) ? 4 : 2) | $changed | ($composer.changed(message) ? 32 : 16);
        // If isError is defaulted, its slot gets 0x180. If the caller already filled bits 0x180 in
        // $changed, the comparison is skipped; otherwise the boolean is compared.
        int errorDefault = $changed1 & 4;
        if (errorDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedBoolean(isError) ? 256 : 128;
        }
        // 146 is 0x92, so skipping needs title's and message's slots to show the same pattern,
        // isError's slot to read 0x80, and bit 0 clear.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            if (errorDefault != 0) {
                isError = false;
            }
            UiModifier clipped = ModifierNodes.clip(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), CornerShapes.rounded(18.0F));
            long background;
            // Each colour branch has its own replace group. Toggling isError then swaps the group
            // instead of reusing the other branch's slot.
            if (isError) {
                $composer.startReplaceGroup(-1198421719);
                background = ((ThemeValues) $composer.consume(ThemeLocals.LOCAL_THEME)).colors.errorContainer;
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-1198419733);
                background = ((ThemeValues) $composer.consume(ThemeLocals.LOCAL_THEME)).colors.surfaceContainerHigh;
                $composer.endGroup(false);
            }
            UiModifier padded = Paddings.padding(Backgrounds.background(clipped, background, OptionalUtils.RECTANGLE_SHAPE), 16.0F);
            ColumnMeasurePolicy columnPolicy = ModifierCache.columnMeasurePolicy(Arrangements.spacedBy(6.0F), Alignments.START, $composer, 6);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap locals = $composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize($composer, padded);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, $composer, columnPolicy);
            NodeUpdates.set(NodeSetters.SET_LOCALS, $composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(NodeSetters.SET_KEY_HASH, $composer, keyHashValue);
            NodeUpdates.run(NodeSetters.INIT_NODE, $composer);
            NodeUpdates.set(NodeSetters.SET_MODIFIER, $composer, materialized);
            TextAppearance titleStyle = ThemeAccess.typography($composer).titleSmall;
            FontWeightValue emphasis = FontWeightValue.SEMI_BOLD;
            long titleColor;
            // Both branches open a replace group with distinct keys, so the single endGroup after
            // the if/else closes whichever one was opened.
            if (isError) {
                $composer.startReplaceGroup(-115877823);
                titleColor = ThemeAccess.colors($composer).onErrorContainer;
            } else {
                $composer.startReplaceGroup(-115876294);
                titleColor = ThemeAccess.colors($composer).onSurface;
            }
            $composer.endGroup(false);
            // $dirty & 0xe forwards title's own change bits as Text's first slot. The Text call
            // can then skip comparing a string this method has already compared.
            TextKt.Text(title, null, titleColor, 0L, emphasis, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, $dirty & 0xe | 0x180000, 0, 131002);
            TextAppearance messageStyle = ThemeAccess.typography($composer).bodyMedium;
            long messageColor;
            if (isError) {
                $composer.startReplaceGroup(-115870431);
                messageColor = ThemeAccess.colors($composer).onErrorContainer;
            } else {
                $composer.startReplaceGroup(-115868895);
                messageColor = ThemeAccess.colors($composer).onSurfaceVariant;
            }
            $composer.endGroup(false);
            // Shifting right by 3 moves message's bits (slot 1) into slot 0. For example, a
            // changed message contributes 32, and 32 >> 3 & 0xe = 4.
            TextKt.Text(message, null, messageColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, $composer, $dirty >> 3 & 0xe, 0, 131066);
            // Closes the column node opened with startReusableNode above.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            MessageRestart restart = new MessageRestart();
            restart.title = title;
            restart.message = message;
            restart.isError = isError;
            restart.changed = $changed;
            restart.defaults = $changed1;
            VarHandle.storeStoreFence();
            endRestartGroup.updateBlock = restart;
        }
    }

    /**
     * Picks one of four StatusCard variants from the runtime type of status: available,
     * downloading, ready or failed. Any other state only opens and closes an empty replace group.
     * The available and downloading variants also own a remembered flag that shows a dialog.
     */
    public static final void UpdateStatus(UpdateState status, UnaryFunction onNavigateToSettings, Invokable onDownloadUpdate, Invokable onInstallUpdate, UnaryFunction onApplyLimit, Composer $composer, int $changed) {
        $composer.startRestartGroup(161592465);
        int $dirty = $changed | ($composer.changed(status) ? 4 : 2) | ($composer.changedInstance(onNavigateToSettings) ? 32 : 16) | ($composer.changedInstance(onDownloadUpdate) ? 256 : 128) | ($composer.changedInstance(onInstallUpdate) ? 2048 : 1024)
                | ($composer.changedInstance(onApplyLimit) ? 16384 : 8192);
        // 9362 is 0x2492, so skipping needs all five parameter slots to show the same pattern and
        // bit 0 clear.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // The Android context is read from the composition locals and used only by the install
            // button lambda in the UpdateReady branch.
            Context context = (Context) $composer.consume(AndroidLocals.LOCAL_CONTEXT);
            boolean isAvailable = status instanceof UpdateAvailable;
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (isAvailable) {
                $composer.startReplaceGroup(-656859948);
                // The pause-dialog flag is a mutable boolean state created once, set to false. It
                // is shared by the secondary button lambda and the dismiss and pause lambdas
                // below.
                Object remembered = $composer.rememberedValue();
                if (remembered == empty) {
                    remembered = StateFactory.mutableState(Boolean.FALSE);
                    $composer.updateRememberedValue(remembered);
                }
                StateFlowHolder showPauseDialog = (StateFlowHolder) remembered;
                String title = StringResources.stringResource(R.string.update_available_title, $composer);
                UpdateInfo info = ((UpdateAvailable) status).info;
                String name = info.name;
                // A blank release name falls back to the version. For example, a name of "  "
                // shows info.version instead.
                String subtitle = Strings.isBlank(name) ? info.version : name;
                // The secondary slot lambda receives onInstallUpdate and the pause-dialog state.
                // The primary slot receives onNavigateToSettings and the status itself.
                StatusCardSlot secondarySlot = new StatusCardSlot(14);
                secondarySlot.action = onInstallUpdate;
                secondarySlot.state = showPauseDialog;
                VarHandle.storeStoreFence();
                ComposableBlock secondaryButton = ComposableLambdas.rememberComposableLambda(1100447063, secondarySlot, $composer);
                StatusCardSlot primarySlot = new StatusCardSlot(15);
                primarySlot.action = onNavigateToSettings;
                primarySlot.state = status;
                VarHandle.storeStoreFence();
                ComposableBlock primaryButton = ComposableLambdas.rememberComposableLambda(1110217624, primarySlot, $composer);
                StatusIconLambda icon = new StatusIconLambda(2);
                icon.status = status;
                VarHandle.storeStoreFence();
                // $dirty << 6 & 0x70000 moves onInstallUpdate's bits from 0x1c00 to StatusCard's
                // onDownloadUpdate slot. A changed value of 2048 becomes 131072, so StatusCard
                // skips its own comparison. $changed1 = 88 sets the defaults for isSuccess,
                // isError and onReset.
                StatusCard(R.drawable.download_2_filled, title, subtitle, false, false, onInstallUpdate, null, secondaryButton, primaryButton, ComposableLambdas.rememberComposableLambda(816452657, icon, $composer), $composer,
                        0x36c00000 | $dirty << 6 & 0x70000, 88);
                // The picker exists in the tree only while the flag is true. The else branch still
                // opens an empty group with its own key so both paths keep a stable slot layout.
                if ((Boolean) showPauseDialog.getValue()) {
                    $composer.startReplaceGroup(-655306321);
                    Object dismiss = $composer.rememberedValue();
                    // The dismiss lambda captures only the state object, which never changes, so
                    // it is built once and reused.
                    if (dismiss == empty) {
                        DismissLambda hide = new DismissLambda(17);
                        dismiss = hide;
                        hide.dialogVisible = showPauseDialog;
                        VarHandle.storeStoreFence();
                        $composer.updateRememberedValue(dismiss);
                    }
                    Invokable onDismiss = (Invokable) dismiss;
                    // The pause lambda is rebuilt when onApplyLimit's bits (0xe000) equal 16384,
                    // meaning it changed, so a new callback is never hidden behind a stale lambda.
                    int pauseChanged = ($dirty & 0xe000) == 16384 ? 1 : 0;
                    Object pause = $composer.rememberedValue();
                    if (pauseChanged != 0 || pause == empty) {
                        PauseLambda pauseLambda = new PauseLambda(15);
                        pause = pauseLambda;
                        pauseLambda.onPause = onApplyLimit;
                        pauseLambda.dialogVisible = showPauseDialog;
                        VarHandle.storeStoreFence();
                        $composer.updateRememberedValue(pause);
                    }
                    // The 6 in $changed describes onDismiss's slot for PauseDurationPicker. That
                    // method does not compare this first argument itself.
                    PauseDurationPicker(onDismiss, (UnaryFunction) pause, $composer, 6);
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceGroup(-655027631);
                    $composer.endGroup(false);
                }
                $composer.endGroup(false);
            } else if (status instanceof UpdateDownloading) {
                $composer.startReplaceGroup(-654892936);
                // Progress is clamped into 0..1 before reaching the indicator, so 1.3 shows as 1.0
                // and -0.2 shows as 0.0.
                float progress = MathUtils.coerceIn(((UpdateDownloading) status).progress, 0.0F, 1.0F);
                Object remembered = $composer.rememberedValue();
                if (remembered == empty) {
                    remembered = StateFactory.mutableState(Boolean.FALSE);
                    $composer.updateRememberedValue(remembered);
                }
                StateFlowHolder showCancelDialog = (StateFlowHolder) remembered;
                String title = StringResources.stringResource(R.string.downloading_update_title, $composer);
                String subtitle = StringResources.stringResource(R.string.downloading_update_subtitle, $composer);
                // This dismiss lambda becomes StatusCard's onReset argument. The one at 512 closes
                // the cancel dialog; each occupies its own slot.
                Object dismiss = $composer.rememberedValue();
                if (dismiss == empty) {
                    DismissLambda hide = new DismissLambda(18);
                    dismiss = hide;
                    hide.dialogVisible = showCancelDialog;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(dismiss);
                }
                Invokable onDismiss = (Invokable) dismiss;
                DownloadingActions actions = new DownloadingActions(1);
                actions.dialogVisible = showCancelDialog;
                VarHandle.storeStoreFence();
                ComposableBlock primaryButton = ComposableLambdas.rememberComposableLambda(-2093000113, actions, $composer);
                ProgressIndicatorLambda indicator = new ProgressIndicatorLambda();
                indicator.progress = progress;
                VarHandle.storeStoreFence();
                // $changed1 = 176 defaults isError, onDownloadUpdate and the secondary button. The
                // card therefore gets a no-op click action and no secondary button, while
                // isSuccess stays the explicit false.
                StatusCard(R.drawable.update_rounded, title, subtitle, false, false, null, onDismiss, null, primaryButton, ComposableLambdas.rememberComposableLambda(-933291864, indicator, $composer), $composer,
                        907545600, 176);
                if ((Boolean) showCancelDialog.getValue()) {
                    $composer.startReplaceGroup(-652620481);
                    Object closeDialog = $composer.rememberedValue();
                    if (closeDialog == empty) {
                        DismissLambda hide = new DismissLambda(19);
                        closeDialog = hide;
                        hide.dialogVisible = showCancelDialog;
                        VarHandle.storeStoreFence();
                        $composer.updateRememberedValue(closeDialog);
                    }
                    Invokable onDialogDismiss = (Invokable) closeDialog;
                    // The confirm lambda is rebuilt only when onDownloadUpdate's bits (0x380) read
                    // 256, meaning its instance changed.
                    int confirmChanged = ($dirty & 0x380) == 256 ? 1 : 0;
                    Object confirm = $composer.rememberedValue();
                    if (confirmChanged != 0 || confirm == empty) {
                        ConfirmCancelLambda confirmLambda = new ConfirmCancelLambda(2);
                        confirm = confirmLambda;
                        confirmLambda.onConfirm = onDownloadUpdate;
                        confirmLambda.dialogVisible = showCancelDialog;
                        VarHandle.storeStoreFence();
                        $composer.updateRememberedValue(confirm);
                    }
                    // The confirm lambda becomes the dialog's onShowResetPause argument. It
                    // captures onDownloadUpdate and the dialog flag.
                    ShowUpdateActionRow(onDialogDismiss, (Invokable) confirm, $composer, 6);
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceGroup(-652326415);
                    $composer.endGroup(false);
                }
                $composer.endGroup(false);
            } else if (status instanceof UpdateReady) {
                $composer.startReplaceGroup(-652229230);
                String title = StringResources.stringResource(R.string.update_ready_title, $composer);
                String subtitle = StringResources.stringResource(R.string.update_ready_subtitle, $composer);
                ActionButtonLambda secondaryAction = new ActionButtonLambda(7);
                secondaryAction.onClick = onInstallUpdate;
                VarHandle.storeStoreFence();
                ComposableBlock secondaryButton = ComposableLambdas.rememberComposableLambda(-531813745, secondaryAction, $composer);
                // Only the install lambda captures the context read at the top of the method,
                // together with the status and onInstallUpdate.
                InstallButtonLambda install = new InstallButtonLambda(2);
                install.context = context;
                install.status = status;
                install.onClick = onInstallUpdate;
                VarHandle.storeStoreFence();
                ComposableBlock primaryButton = ComposableLambdas.rememberComposableLambda(267760784, install, $composer);
                StatusIconLambda icon = new StatusIconLambda(0);
                icon.status = status;
                VarHandle.storeStoreFence();
                // Same flags as the available branch: onInstallUpdate's bits are shifted into the
                // card's click slot, and isSuccess, isError and onReset take their defaults.
                StatusCard(R.drawable.apk_install_filled, title, subtitle, false, false, onInstallUpdate, null, secondaryButton, primaryButton, ComposableLambdas.rememberComposableLambda(1427469033, icon, $composer), $composer,
                        0x36c00000 | $dirty << 6 & 0x70000, 88);
                $composer.endGroup(false);
            } else if (status instanceof UpdateFailed) {
                $composer.startReplaceGroup(-650843189);
                String title = StringResources.stringResource(R.string.update_failed_title, $composer);
                String subtitle = StringResources.stringResource(R.string.update_failed_subtitle, $composer);
                ActionButtonLambda retry = new ActionButtonLambda(8);
                retry.onClick = onInstallUpdate;
                VarHandle.storeStoreFence();
                ComposableBlock primaryButton = ComposableLambdas.rememberComposableLambda(-1666445615, retry, $composer);
                StatusIconLambda icon = new StatusIconLambda(1);
                icon.status = status;
                VarHandle.storeStoreFence();
                // Here isError is passed as true. $changed1 = 200 defaults isSuccess, onReset and
                // the secondary button, so only the retry button and the icon are supplied.
                StatusCard(R.drawable.close_rounded, title, subtitle, false, true, onInstallUpdate, null, null, primaryButton, ComposableLambdas.rememberComposableLambda(-506737366, icon, $composer), $composer,
                        $dirty << 6 & 0x70000 | 0x36006000, 200);
                $composer.endGroup(false);
            } else {
                // Any status not matched above renders nothing but still opens a keyed group,
                // keeping the slot layout consistent.
                $composer.startReplaceGroup(-649927697);
                $composer.endGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            UpdateStatusRestart restart = new UpdateStatusRestart(2);
            restart.status = status;
            restart.onNavigateToSettings = onNavigateToSettings;
            restart.onDownloadUpdate = onDownloadUpdate;
            restart.onInstallUpdate = onInstallUpdate;
            restart.onApplyLimit = onApplyLimit;
            VarHandle.storeStoreFence();
            recomposeScope.updateBlock = restart;
        }
    }

    /**
     * Shows a modal bottom sheet holding an icon, title, message, an optional secondary button, a
     * primary button and a status content block. Sheet state and dismissal depend on isSuccess,
     * onDownloadUpdate and onReset. When defaulted, isSuccess is true, isError is false, both
     * actions are no-ops and the secondary button is null.
     */
    public static final void StatusCard(int statusIcon, String title, String message, boolean isSuccess, boolean isError, Invokable onDownloadUpdate, Invokable onReset, ComposableBlock deleteFile,
            ComposableBlock advancedNode, ComposableBlock endThresholdDp, Composer $composer, int $changed, int $changed1) {
        $composer.startRestartGroup(1106856216);
        int $dirty;
        // Each parameter is compared only when its bits in $changed are zero. Bits the caller
        // already supplied, as UpdateStatus does for the click action, are trusted as given.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInt(statusIcon) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(title) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(message) ? 256 : 128;
        }
        int successDefault = $changed1 & 8;
        if (successDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedBoolean(isSuccess) ? 2048 : 1024;
        }
        int errorDefault = $changed1 & 0x10;
        if (errorDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedBoolean(isError) ? 16384 : 8192;
        }
        // clickAction starts as the passed value in both branches. It is swapped for a remembered
        // no-op only inside the body, once defaults are known to apply.
        int clickDefault = $changed1 & 0x20;
        Invokable clickAction;
        if (clickDefault != 0) {
            $dirty |= 0x30000;
            clickAction = onDownloadUpdate;
        } else {
            clickAction = onDownloadUpdate;
            if (($changed & 0x30000) == 0) {
                $dirty |= $composer.changedInstance(onDownloadUpdate) ? 131072 : 65536;
            }
        }
        int resetDefault = $changed1 & 0x40;
        Invokable resetAction;
        if (resetDefault != 0) {
            $dirty |= 0x180000;
            resetAction = onReset;
        } else {
            resetAction = onReset;
            if (($changed & 0x180000) == 0) {
                $dirty |= $composer.changedInstance(onReset) ? 1048576 : 524288;
            }
        }
        int secondaryDefault = $changed1 & 0x80;
        if (secondaryDefault != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.changedInstance(deleteFile) ? 8388608 : 4194304;
        }
        // advancedNode and endThresholdDp have no default bit, so they are always either compared
        // or taken from $changed.
        if (($changed & 0x6000000) == 0) {
            $dirty |= $composer.changedInstance(advancedNode) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            $dirty |= $composer.changedInstance(endThresholdDp) ? 536870912 : 268435456;
        }
        int zero = 0;
        ComposableBlock secondaryButton;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378)) {
            if (successDefault != 0) {
                isSuccess = true;
            }
            if (errorDefault != 0) {
                isError = false;
            }
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (clickDefault != 0) {
                // The click and reset defaults each read their own slot. When both apply, two
                // separate no-op instances are remembered.
                Object noOp = $composer.rememberedValue();
                if (noOp == empty) {
                    noOp = new NoOpAction(12);
                    $composer.updateRememberedValue(noOp);
                }
                clickAction = (Invokable) noOp;
            }
            if (resetDefault != 0) {
                Object noOp = $composer.rememberedValue();
                if (noOp == empty) {
                    noOp = new NoOpAction(12);
                    $composer.updateRememberedValue(noOp);
                }
                resetAction = (Invokable) noOp;
            }
            if (secondaryDefault != 0) {
                secondaryButton = null;
            } else {
                secondaryButton = deleteFile;
            }
            int successBits = $dirty & 0x1c00;
            int resetBits = 0x380000 & $dirty;
            // The confirm lambda is rebuilt when onReset's slot reads 1048576 or isSuccess's slot
            // reads 2048, that is, when either of the two values it captures changed.
            int confirmChanged = (resetBits == 1048576 ? 1 : 0) | (successBits == 2048 ? 1 : 0);
            Object confirm = $composer.rememberedValue();
            if (confirmChanged != 0 || confirm == empty) {
                SheetConfirmChange change = new SheetConfirmChange(3);
                confirm = change;
                change.allowHide = isSuccess;
                change.onHidden = resetAction;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(confirm);
            }
            // The sheet state is remembered through SheetStates.remember and consults the confirm
            // lambda, which holds isSuccess as allowHide and onReset as onHidden.
            SheetState sheetState = SheetStates.remember((UnaryFunction) confirm, $composer, 2);
            // The dismiss lambda also captures clickAction, so it additionally checks
            // onDownloadUpdate's slot for 131072.
            int dismissChanged = (($dirty & 0x70000) == 131072 ? 1 : 0) | (successBits == 2048 ? 1 : 0) | (resetBits == 1048576 ? 1 : zero);
            Object dismiss = $composer.rememberedValue();
            if (dismissChanged != 0 || dismiss == empty) {
                SheetDismissLambda dismissLambda = new SheetDismissLambda();
                dismiss = dismissLambda;
                dismissLambda.allowHide = isSuccess;
                dismissLambda.onDismiss = clickAction;
                dismissLambda.onHidden = resetAction;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(dismiss);
            }
            Invokable onDismissRequest = (Invokable) dismiss;
            long containerColor = ((ThemeValues) $composer.consume(ThemeLocals.LOCAL_THEME)).colors.surfaceContainerHighest;
            // The content lambda maps endThresholdDp to statusContent, advancedNode to
            // primaryButton and the resolved secondaryButton into the sheet body.
            StatusCardContent content = new StatusCardContent();
            content.statusContent = endThresholdDp;
            content.primaryButton = advancedNode;
            content.secondaryButton = secondaryButton;
            content.isError = isError;
            content.icon = statusIcon;
            content.title = title;
            content.message = message;
            VarHandle.storeStoreFence();
            Sheets.modalBottomSheet(onDismissRequest, null, sheetState, 0.0F, false, null, containerColor, 0L, 0L, null, null, null, ComposableLambdas.rememberComposableLambda(-50012170, content, $composer), $composer, 0);
        } else {
            $composer.skipToGroupEnd();
            // On a skipped pass, secondaryButton keeps the passed value so the restart block
            // stores the caller's argument.
            secondaryButton = deleteFile;
        }
        RestartScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            StatusCardRestart restart = new StatusCardRestart();
            restart.statusIcon = statusIcon;
            restart.title = title;
            restart.message = message;
            restart.isSuccess = isSuccess;
            restart.isError = isError;
            // The restart block stores the resolved actions together with $changed1. A rerun still
            // sees the default bits and resolves the no-ops again from their slots.
            restart.onDownloadUpdate = clickAction;
            restart.onReset = resetAction;
            restart.deleteFile = secondaryButton;
            restart.advancedNode = advancedNode;
            restart.endThresholdDp = endThresholdDp;
            restart.changed = $changed;
            restart.defaults = $changed1;
            VarHandle.storeStoreFence();
            recomposeScope.updateBlock = restart;
        }
    }

    /**
     * Draws text as a chip: 10 dp rounded clip, tertiary background, padding of 12 and 7, content
     * centred in a box, and semi-bold labelLarge text in onTertiary.
     */
    public static final void VersionText(String version, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1009720790);
        int $dirty = $changed | ($composer.changed(version) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            CornerShape shape = CornerShapes.rounded(10.0F);
            UiModifier clipped = ModifierNodes.clip(ModifierCompanion.INSTANCE, shape);
            LocalKey themeLocal = ThemeLocals.LOCAL_THEME;
            UiModifier padded = Paddings.padding(Backgrounds.background(clipped, ((ThemeValues) $composer.consume(themeLocal)).colors.tertiary, OptionalUtils.RECTANGLE_SHAPE), 12.0F, 7.0F);
            BoxMeasurePolicy boxPolicy = Composables.boxMeasurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap locals = $composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize($composer, padded);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, $composer, boxPolicy);
            NodeUpdates.set(NodeSetters.SET_LOCALS, $composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(NodeSetters.SET_KEY_HASH, $composer, keyHashValue);
            NodeUpdates.run(NodeSetters.INIT_NODE, $composer);
            NodeUpdates.set(NodeSetters.SET_MODIFIER, $composer, materialized);
            TextAppearance style = ((ThemeValues) $composer.consume(themeLocal)).typography.labelLarge;
            FontWeightValue emphasis = FontWeightValue.SEMI_BOLD;
            // $dirty & 0xe passes version's comparison result straight into Text's first slot.
            TextKt.Text(version, null, ((ThemeValues) $composer.consume(themeLocal)).colors.onTertiary, 0L, emphasis, 0L, null, 0L, 0, false, 0, 0, style, $composer, $dirty & 0xe | 0x180000, 0,
                    131002);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            VersionTextRestart restart = new VersionTextRestart(5);
            restart.text = version;
            VarHandle.storeStoreFence();
            recomposeScope.updateBlock = restart;
        }
    }

    public static final Object[] insertPair(final Object[] $this$fastInsertPair, final int index, final Object v1, final Object v2) {
        // Builds an array two elements longer. Positions before index are copied unchanged, the
        // rest shift right by two, and v1 and v2 fill index and index + 1. For [a,b,c,d] with
        // index 2 the result is [a,b,v1,v2,c,d]. index must lie in 0..length.
        final Object[] result = new Object[($this$fastInsertPair.length + 2)];
        ArrayCopies.copyIntoDefault($this$fastInsertPair, result, 0, index, 6);
        ArrayCopies.copyInto($this$fastInsertPair, result, (index + 2), index, $this$fastInsertPair.length);
        result[(index) ] = v1;
        result[(index + 1)] = v2;
        return result;
    }

    public static final Object[] removePairAt(final int index, final Object[] $this$fastRemovePairAt) {
        // Drops the two elements at index and index + 1 and closes the gap. For [a,b,c,d,e,f] with
        // index 2 the result is [a,b,e,f]. An input shorter than 2 makes the new array's size
        // negative and throws NegativeArraySizeException.
        final Object[] result = new Object[($this$fastRemovePairAt.length - 2)];
        ArrayCopies.copyIntoDefault($this$fastRemovePairAt, result, 0, index, 6);
        ArrayCopies.copyInto($this$fastRemovePairAt, result, index, (index + 2), $this$fastRemovePairAt.length);
        return result;
    }

    public static final Object[] removeAt(final int index, final Object[] $this$fastRemoveAt) {
        // Drops one element and shifts the tail left. For [a,b,c] with index 1 the result is
        // [a,c]. An empty input throws NegativeArraySizeException on the allocation.
        final Object[] result = new Object[($this$fastRemoveAt.length - 1)];
        ArrayCopies.copyIntoDefault($this$fastRemoveAt, result, 0, index, 6);
        ArrayCopies.copyInto($this$fastRemoveAt, result, index, (index + 1), $this$fastRemoveAt.length);
        return result;
    }

    public static void resetState(final Resettable $this$resetState) {
        // Calls reset with a null first argument and false, nothing more.
        $this$resetState.reset((Object) null, false);
    }

    public static final ViewParent getViewTreeParent(final View $this$findViewTreeParent) {
        // Prefers the real parent. Only a detached view falls back to the tag stored under
        // view_tree_disjoint_parent, and a missing tag or a tag that is not a ViewParent gives
        // null.
        final ViewParent parent = $this$findViewTreeParent.getParent();
        if (parent != null) {
            return parent;
        }
        else {
            Object tag = $this$findViewTreeParent.getTag(R.id.view_tree_disjoint_parent);
            return (ViewParent)(((tag instanceof ViewParent) ? tag : null));
        }
    }

    public static final long packDouble(final double value) {
        // The double is narrowed to float first, so precision beyond float is lost before packing.
        // The upper 32 bits are always 1.
        return packFloatBits(4294967296L, (float) value);
    }

    public static final long packInt(final int value) {
        // The int is widened to float, which is exact only up to 2^24 in magnitude. packInt(3)
        // gives 3.0f, whose raw bits are 0x40400000, so the result is 0x0000000140400000.
        return packFloatBits(4294967296L, value);
    }

    public static final int indexSegment(final int index, final int shift) {
        // Extracts a 5-bit field, 0..31, starting at bit shift. For index 100 and shift 5: 100 >>
        // 5 = 3, and 3 & 31 = 3.
        return index >> shift & 0x1f;
    }

    public static final int hashSegment(final int hash, final int shift) {
        // Same extraction for a hash. The arithmetic shift sign-extends negative hashes, but the
        // 0x1f mask still keeps the result in 0..31.
        return hash >> shift & 0x1f;
    }

    /**
     * Moves the group at from, with all its nested groups and slots, from source to the current
     * position of to. It remaps parents, data anchors and anchors, moves source information,
     * optionally removes the range from source, and returns the anchors that moved.
     */
    public static List moveRange(ListLayoutInfo source, final int from, ListLayoutInfo to, final boolean updateScrollPosition, final boolean allowRegroup, final boolean physicalMove) {
        // groupSize counts the group plus its descendants, so groupsEnd is one past the last moved
        // group. The slot span is measured between the two data indexes.
        int groupCount = source.groupSize(from);
        int groupsEnd = from + groupCount;
        int firstSlot = source.dataIndex(from);
        int endSlot = source.dataIndex(groupsEnd);
        int slotsToMove = endSlot - firstSlot;
        // Groups are stored as 5 ints each; the second one carries the mark flags
        int hasMarks = from >= 0 && (source.groups[source.groupIndexToAddress(from) * 5 + 1] & 0xc000000) != 0 ? 1 : 0;
        // Room for the groups and slots is made in the destination before copying, at its current
        // group and slot.
        to.insertGroups(groupCount);
        to.insertSlots(slotsToMove, to.currentGroup);
        // The source gaps are moved past the range so that its groups and slots sit contiguously
        // in memory for the bulk copies below.
        if (source.groupGapStart < groupsEnd) {
            source.moveGroupGapTo(groupsEnd);
        }
        if (source.slotsGapStart < endSlot) {
            source.moveSlotGapTo(endSlot, groupsEnd);
        }
        int[] groups = to.groups;
        int currentGroup = to.currentGroup;
        int[] sourceGroups = source.groups;
        int groupOffset = currentGroup * 5;
        ArrayCopies.copyIntsInto(sourceGroups, groups, groupOffset, from * 5, groupsEnd * 5);
        Object[] slots = to.slots;
        int currentSlot = to.currentSlot;
        System.arraycopy(source.slots, firstSlot, slots, currentSlot, slotsToMove);
        int parent = to.parent;
        // Field +2 of a group holds its parent index. The moved root is re-parented to the
        // destination's current parent.
        groups[groupOffset + 2] = parent;
        // Parent indexes are absolute, so every nested group shifts by the same amount. With from
        // = 10 and currentGroup = 3 the delta is -7, and a child whose parent was 10 now points at
        // 3.
        int parentDelta = currentGroup - from;
        int moveEnd = currentGroup + groupCount;
        int dataIndexDelta = currentSlot - to.dataIndexOf(groups, currentGroup);
        int slotsGapOwner = to.slotsGapOwner;
        int slotsGapLen = to.slotsGapLen;
        int capacity = slots.length;
        for (int group = currentGroup; group < moveEnd; group++) {
            if (group != currentGroup) {
                groups[group * 5 + 2] += parentDelta;
            }
            // Each group's data index is moved by the same slot offset, dataIndexDelta, then
            // encoded as an anchor in field +4 relative to the destination's slot gap.
            int newDataIndex = to.dataIndexOf(groups, group) + dataIndexDelta;
            int gapStart;
            // Groups past the gap owner encode their anchor with gapStart 0, and the others use
            // the real slotsGapStart. When the owner is itself inside the moved range, it advances
            // one group at a time, and the final value is written back to to.slotsGapOwner.
            if (slotsGapOwner < group) {
                gapStart = 0;
            } else {
                gapStart = to.slotsGapStart;
            }
            groups[group * 5 + 4] = ListLayoutInfo.dataIndexToDataAnchor(newDataIndex, gapStart, slotsGapLen, capacity);
            if (group == slotsGapOwner) {
                slotsGapOwner++;
            }
        }
        to.slotsGapOwner = slotsGapOwner;
        // Anchors are kept sorted by location, so the ones inside the range form the slice between
        // these two lookups.
        int startAnchors = AnchorLookup.locationOf(source.anchors, from, source.size());
        int endAnchors = AnchorLookup.locationOf(source.anchors, groupsEnd, source.size());
        List anchors;
        if (startAnchors < endAnchors) {
            ArrayList sourceAnchors = source.anchors;
            ArrayList movedAnchors = new ArrayList<>(endAnchors - startAnchors);
            anchors = movedAnchors;
            for (int index = startAnchors; index < endAnchors; index++) {
                GroupAnchor anchor = (GroupAnchor) sourceAnchors.get(index);
                // Moved anchors get the same parentDelta as the groups. An anchor at 12 with delta
                // -7 now points at 5 before being inserted at its sorted spot in to.anchors.
                anchor.location += parentDelta;
                movedAnchors.add(anchor);
            }
            int insertAt = AnchorLookup.locationOf(to.anchors, to.currentGroup, to.size());
            to.anchors.addAll(insertAt, anchors);
            // The slice is cleared from source after being copied, so the later removal from
            // source finds no anchors in the range.
            sourceAnchors.subList(startAnchors, endAnchors).clear();
        } else {
            anchors = EmptyLists.EMPTY;
        }
        if (!anchors.isEmpty()) {
            HashMap sourceInformation = source.sourceInformationMap;
            HashMap destinationInformation = to.sourceInformationMap;
            // Source information follows its anchor only when both maps exist. Otherwise the
            // entries stay in the source map.
            if (sourceInformation != null && destinationInformation != null) {
                int size = anchors.size();
                for (int index = 0; index < size; index++) {
                    GroupSourceInfo information = (GroupSourceInfo) sourceInformation.get(anchors.get(index));
                    if (information != null) {
                        sourceInformation.remove(anchors.get(index));
                        destinationInformation.put(anchors.get(index), information);
                    }
                }
            }
        }
        int currentParent = to.parent;
        to.updateSourceInformation(parent);
        int sourceParent = source.parentOf(source.groups, from);
        boolean anchorsRemoved;
        // When physicalMove is false, source keeps its groups. When updateScrollPosition is true,
        // source walks into the parent and removes the group through its cursor. Otherwise the
        // groups and slots are removed directly by index.
        if (!physicalMove) {
            anchorsRemoved = false;
        } else if (updateScrollPosition) {
            int needsStartGroups;
            if (sourceParent >= 0) {
                needsStartGroups = 1;
            } else {
                needsStartGroups = 0;
            }
            // With a parent, source enters two groups to reach it and later leaves both. The two
            // skip/end pairs below match the two startGroup calls.
            if (needsStartGroups != 0) {
                source.startGroup();
                source.advanceBy(sourceParent - source.currentGroup);
                source.startGroup();
            }
            source.advanceBy(from - source.currentGroup);
            anchorsRemoved = source.removeGroup();
            if (needsStartGroups != 0) {
                source.skipToGroupEnd();
                source.endGroup();
                source.skipToGroupEnd();
                source.endGroup();
            }
        } else {
            anchorsRemoved = source.removeGroups(from, groupCount);
            source.removeSlots(firstSlot, slotsToMove, from - 1);
        }
        // Anchors were already moved out, so a removal that still reports removed anchors breaks
        // the bookkeeping done above and fails at once.
        if (anchorsRemoved) {
            RuntimeChecks.fail("Unexpectedly removed anchors");
        }
        int nodeCount = to.nodeCount;
        int groupInfo = groups[groupOffset + 1];
        // If bit 0x40000000 of the root's info word is set, it counts as one node. Otherwise the
        // low 26 bits give its node count; an info word of 3 adds 3.
        to.nodeCount = nodeCount + ((0x40000000 & groupInfo) != 0 ? 1 : groupInfo & 0x3ffffff);
        // With allowRegroup, the destination cursor moves past the inserted groups and slots,
        // ready for the next write.
        if (allowRegroup) {
            to.currentGroup = moveEnd;
            to.currentSlot = currentSlot + slotsToMove;
        }
        if (hasMarks != 0) {
            to.updateContainsMark(parent);
        }
        return anchors;
    }

    // Combines the unit type bits in the upper half with the raw float bits in the lower half
    public static final long packFloatBits(final long $this$pack, final float from) {
        // The mask stops a negative float's sign from spreading into the upper half. For example,
        // -1.0f has raw bits 0xBF800000; without the mask, widening it to long would set all 32
        // upper bits.
        long packed = $this$pack | Float.floatToRawIntBits(from) & 0xffffffffL;
        return packed;
    }

    public static final Object suspendAndRun(Continuation continuation) {
        // Checks the context through MathUtils.ensureActive before any dispatching.
        CoroutineContext context = continuation.getContext();
        MathUtils.ensureActive(context);
        Continuation intercepted = ContinuationUtils.intercepted(continuation);
        DispatchedCall dispatched;
        // Without a DispatchedCall wrapper, there is no dispatcher to hand the continuation to,
        // and the method returns Unit immediately.
        if (intercepted instanceof DispatchedCall) {
            dispatched = (DispatchedCall) intercepted;
        } else {
            dispatched = null;
        }
        Unit unit = Unit.INSTANCE;
        Object obj;
        if (dispatched != null) {
            CoroutineDispatcher dispatcher = dispatched.dispatcher;
            // If the dispatcher needs a dispatch, the continuation is queued to resume with Unit
            // in mode 1, and the caller is told it suspended.
            if (ListRenderer.isDispatchNeeded(dispatcher, context)) {
                dispatched.state = unit;
                dispatched.resumeMode = 1;
                dispatcher.dispatch(context, dispatched);
                obj = CoroutineSingletons.COROUTINE_SUSPENDED;
            } else {
                // Otherwise the call is dispatched with a YieldMarker added to the context. The
                // marker's wasUnconfined flag decides whether to go through the event loop or to
                // report a suspension.
                YieldMarker marker = new YieldMarker();
                marker.key = YieldMarker.KEY;
                CoroutineContext yieldContext = context.plus(marker);
                dispatched.state = unit;
                dispatched.resumeMode = 1;
                dispatcher.dispatch(yieldContext, dispatched);
                if (marker.wasUnconfined) {
                    UnconfinedLoop eventLoop = EventLoops.current();
                    ArrayDeque queue = eventLoop.unconfinedQueue;
                    // A missing or empty unconfined queue means there is nothing else to run, so
                    // the method returns Unit without suspending.
                    if (queue != null ? queue.isEmpty() : true) {
                        obj = unit;
                    } else if (eventLoop.useCount >= 4294967296L) {
                        dispatched.state = unit;
                        dispatched.resumeMode = 1;
                        eventLoop.dispatchUnconfined(dispatched);
                        obj = CoroutineSingletons.COROUTINE_SUSPENDED;
                    } else {
                        // Otherwise the continuation runs inline and the unconfined queue is
                        // drained until processUnconfinedEvent returns false. The use count is
                        // raised before and lowered after.
                        eventLoop.incrementUseCount(true);
                        try {
                            dispatched.run();
                            while (eventLoop.processUnconfinedEvent()) {}
                        } catch (Throwable e) {
                            try {
                                // A failure during the run goes to handleFatalException. If that
                                // throws too, the use count is still lowered before rethrowing, so
                                // the count stays balanced on every exit.
                                dispatched.handleFatalException(e);
                            } catch (Throwable e1) {
                                eventLoop.decrementUseCount(true);
                                throw e1;
                            }
                        }
                        eventLoop.decrementUseCount(true);
                        obj = unit;
                    }
                } else {
                    obj = CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
        } else {
            obj = unit;
        }
        // Only the suspended marker is passed through. Every other outcome collapses to Unit.
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return unit;
    }

    /**
     * Abstract lookup by ClassRef key; each concrete subclass defines what it returns.
     */
    public abstract Object evaluate(ClassRef key);

    /**
     * Abstract counterpart to evaluate that takes a key and a value and returns an
     * UpdateScreenComponents, as each subclass defines.
     */
    public abstract UpdateScreenComponents copyWith(ClassRef key, Object value);
}
