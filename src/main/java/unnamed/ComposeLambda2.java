/*
 * Implements a TriFunction whose behaviour is fixed by kind, with capturedA and capturedB
 * supplying the context that each branch casts and reads. Most branches are composable bodies.
 * They take a layout scope or a value, a Composer and a boxed change bitmask, and gate their work
 * through shouldExecute. When the gate passes they emit layout nodes and remembered callbacks and
 * return Unit; otherwise they call skipToGroupEnd. Kind 10 instead computes a pager snap target
 * from three floats. Kind 11 appends one navigation argument to a RouteBuilder as a path segment
 * or as query parameters. Kind 13 sets a typeface span on a Spannable.
 */
package unnamed;

import unnamed.ComposableContent.Content;
import unnamed.LambdaAliases.ActionLambda;
import unnamed.LambdaAliases.ConfigLambda;
import unnamed.LambdaAliases.ContinuationBlock;
import unnamed.LambdaAliases.ValueHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.graphics.Typeface;
import android.text.Spannable;

import com.allabex.systemmonitor.R;
import com.allabex.systemmonitor.utils.ThemeMode;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ComposeLambda2 implements TriFunction {
    /**
     * Selects the branch of apply. It is final and set only by the constructor, so an instance
     * keeps one behaviour. Values 0 to 14 have their own case, and any other value, negative ones
     * included, falls to the default branch.
     */
    public final int kind;
    /**
     * First captured value. Every branch reads it and casts it at its top, so it must be assigned
     * before apply runs, with the type that kind expects; a wrong type fails with
     * ClassCastException at that cast.
     */
    public Object capturedA;
    /**
     * Second captured value, under the same rule: every branch reads it, so it needs the type the
     * chosen branch casts to before apply is called.
     */
    public Object capturedB;

    /**
     * Leaves capturedA and capturedB null, so they must be assigned separately before the first
     * apply call.
     */
    public ComposeLambda2(int k) {
        this.kind = k;
    }

    @Override
    public final Object apply(Object p0, Object p1, Object p2) {
        // The three parameters change meaning per branch. In most composable branches p0 is a
        // layout scope, p1 the Composer and p2 a boxed change bitmask. Kind 7 reads p0 as a
        // Boolean, kind 10 reads three floats, kind 11 an index, key and type, and kind 13 a span
        // token with start and end.
        switch (kind) {
            case 0: {
                SetupState state = (SetupState) this.capturedA;
                State flow = (State) this.capturedB;
                BoxContentScope p00 = (BoxContentScope) p0;
                Composer p10 = (Composer) p1;
                int realChanged = (Integer) p2;

                // getClass() serves only to throw NullPointerException when the scope is null; the
                // scope is not used again in this branch.
                p00.getClass();
                // The body runs only when shouldExecute returns true. Its second argument is false
                // only when the 16 bit of realChanged is set and the 1 bit is clear. For example,
                // realChanged 16 gives 16 & 17 = 16 and false, while 17 gives 17 and true. On the
                // other path skipToGroupEnd is called instead.
                if (p10.shouldExecute(1 & realChanged, (realChanged & 17) != 16)) {
                    FillModifier fillModifier = SizeModifiers.FILL_MAX_SIZE;

                    // A remembered slot gets a new object, stored with updateRememberedValue, only
                    // when rememberedValue returns EmptyMarker.EMPTY; otherwise the stored object
                    // is cast and reused. The first two callbacks have no changed() test, so only
                    // an EMPTY slot makes them anew.
                    Object localPredicateFactory0 = p10.rememberedValue();
                    if (localPredicateFactory0 == EmptyMarker.EMPTY) {
                        localPredicateFactory0 = new DefaultProviders(10);
                        p10.updateRememberedValue(localPredicateFactory0);
                    }
                    Invokable firstCallback = (Invokable) localPredicateFactory0;

                    Object localContinuationFactory1 = p10.rememberedValue();
                    if (localContinuationFactory1 == EmptyMarker.EMPTY) {
                        localContinuationFactory1 = new ValueHolder(18);
                        p10.updateRememberedValue(localContinuationFactory1);
                    }
                    UnaryFunction secondCallback = (UnaryFunction) localContinuationFactory1;

                    // changed(flow) is read before the slot, and a true result replaces the stored
                    // StateHolder with one that captures the current flow, even when the slot is
                    // not EMPTY.
                    boolean flowChanged = p10.changed(flow);
                    Object remembered = p10.rememberedValue();
                    if (flowChanged || remembered == EmptyMarker.EMPTY) {
                        StateHolder obj2 = new StateHolder(0);
                        remembered = obj2;
                        obj2.capturedA = flow;
                        // The fence keeps the capturedA write from being reordered after the store
                        // that hands the holder to updateRememberedValue.
                        VarHandle.storeStoreFence();
                        p10.updateRememberedValue(remembered);
                    }
                    UnaryFunction thirdCallback = (UnaryFunction) remembered;

                    // setupModifier combines the fill-max-size modifier with state and the three
                    // callbacks, and box is emitted with that modifier and a mask of 0.
                    Composables.box(AppContents.setupModifier(fillModifier, state, firstCallback, secondCallback, thirdCallback), p10, 0);
                } else {
                    p10.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) this.capturedA;
                Content content = (Content) this.capturedB;
                ColumnContentScope p001 = (ColumnContentScope) p0;
                Composer p11 = (Composer) p1;
                int realChanged1 = (Integer) p2;

                p001.getClass();
                int check1 = 16;
                if (p11.shouldExecute(realChanged1 & 1, (realChanged1 & 17) != check1)) {
                    FillModifier fillModifier = SizeModifiers.FILL_MAX_SIZE;
                    HorizontalAlignment horizontal = Alignments.CENTER_HORIZONTALLY;
                    // Outer column: it fills the size, centres its children both ways and holds
                    // two children, a weighted box and then a label. The end(true) after the label
                    // closes it.
                    ColumnMeasurePolicy columnPolicy = ModifierCache.columnMeasurePolicy(Arrangements.CENTER, horizontal, p11, 54);
                    int keyHash = Long.hashCode(p11.compoundKeyHash);
                    LocalMap localMap = p11.currentLocalMap();
                    UiModifier columnModifier = ModifierMaterializer.materialize(p11, fillModifier);
                    ComposeUiNode.COMPANION.getClass();
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;

                    // Emitting a node takes a fixed order. It starts with startReusableNode, then
                    // calls createNode while the composer is inserting or useNode otherwise. Then
                    // come the measure policy, the composition locals, the key hash, the INIT_NODE
                    // action and finally the modifier. The node stays open for children until its
                    // matching end(true).
                    p11.startReusableNode();
                    if (p11.inserting) {
                        p11.createNode(constructor);
                    } else {
                        p11.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdates.set(setMeasurePolicy, p11, columnPolicy);
                    NodeSetter setCompositionLocals = NodeSetters.SET_LOCALS;
                    NodeUpdates.set(setCompositionLocals, p11, localMap);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    NodeUpdates.set(setKeyHash, p11, boxedKeyHash);
                    NodeAction applyOnAttach = NodeSetters.INIT_NODE;
                    NodeUpdates.run(applyOnAttach, p11);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdates.set(setModifier, p11, columnModifier);

                    // The inner box carries WeightModifier(1.0f, true) and top-start alignment,
                    // and it holds whatever content.render emits.
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    BoxMeasurePolicy boxPolicy = Composables.boxMeasurePolicy(Alignments.TOP_START, false);
                    int boxKeyHash = Long.hashCode(p11.compoundKeyHash);
                    LocalMap boxLocalMap = p11.currentLocalMap();
                    UiModifier boxModifier = ModifierMaterializer.materialize(p11, weight);
                    p11.startReusableNode();
                    if (p11.inserting) {
                        p11.createNode(constructor);
                    } else {
                        p11.useNode();
                    }
                    NodeUpdates.set(setMeasurePolicy, p11, boxPolicy);
                    NodeUpdates.set(setCompositionLocals, p11, boxLocalMap);
                    // setKeyHash receives the key hash with both the SET_KEY_HASH setter and the
                    // INIT_NODE action, in the place where the outer column made those two calls
                    // separately.
                    NodeUpdateHelpers.setKeyHash(boxKeyHash, p11, setKeyHash, p11, applyOnAttach);
                    NodeUpdates.set(setModifier, p11, boxModifier);

                    content.render(p11, 0);

                    // Closes the inner box, so the label that follows is the column's second child
                    // rather than part of the box.
                    p11.end(true);
                    TextAppearance labelStyle = ((ThemeValues) p11.consume(ThemeLocals.LOCAL_THEME)).typography.labelMedium;
                    FontWeightValue bold = FontWeightValue.BOLD;
                    // The label is bold text in the theme's labelMedium style, read through
                    // LOCAL_THEME, with a padding value of 12 in the last of the four side
                    // arguments.
                    TextKt.Text(text, Paddings.padding(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 12.0f, 7), 0L, 0L, bold, 0L, null, 0L, 0, false, 0, 0, labelStyle, p11, 1572912, 0, 131004);
                    p11.end(true);
                } else {
                    p11.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 2: {
                ItemsViewModel vm = (ItemsViewModel) this.capturedA;
                String text1 = (String) this.capturedB;
                Ranged p002 = (Ranged) p0;
                Composer p111 = (Composer) p1;
                int realChanged2 = (Integer) p2;

                p002.getClass();
                // When both bits of mask 6 in realChanged are clear, the scope's change is folded
                // in: changed(p002) adds 4, otherwise 2 is added. Starting from 16, an unchanged
                // scope gives 18, and 18 & 19 = 18 makes the second shouldExecute argument false.
                // A changed one gives 20, and 20 & 19 = 16 makes it true.
                if ((realChanged2 & 6) == 0) {
                    realChanged2 |= p111.changed(p002) ? 4 : 2;
                }
                int check2 = 18;
                if (p111.shouldExecute(1 & realChanged2, (realChanged2 & 19) != check2)) {
                    FillModifier fillModifier = SizeModifiers.FILL_MAX_SIZE;
                    // Content padding mixes fixed 16s with values from p002: getOffset() + 16 goes
                    // in the second slot and getWidth() + 64 in the fourth. Offset 8 and width 40
                    // give (16, 24, 16, 104).
                    PaddingInsets rect = new PaddingInsets(16.0f, p002.getOffset() + 16.0f, 16.0f, p002.getWidth() + 64.0f);

                    // The item block is rebuilt when changed(vm) is true or the slot is EMPTY. It
                    // captures both vm and text1 and becomes the item callback passed to
                    // lazyColumn.
                    boolean vmChanged = p111.changed(vm);
                    Object onItem = p111.rememberedValue();
                    if (vmChanged || onItem == EmptyMarker.EMPTY) {
                        ContinuationBlock obj3 = new ContinuationBlock(0);
                        onItem = obj3;
                        obj3.capturedA = vm;
                        obj3.capturedB = text1;
                        VarHandle.storeStoreFence();
                        p111.updateRememberedValue(onItem);
                    }
                    UnaryFunction resolveFn = (UnaryFunction) onItem;

                    LazyLists.lazyColumn(6, 506, null, null, null, null, resolveFn, p111, null, fillModifier, rect, false);
                } else {
                    p111.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 3: {
                OptionItem layoutHelper = (OptionItem) this.capturedA;
                UnaryFunction modParent = (UnaryFunction) this.capturedB;
                ColumnContentScope p003 = (ColumnContentScope) p0;
                Composer p112 = (Composer) p1;
                int realChanged3 = (Integer) p2;

                p003.getClass();
                if (p112.shouldExecute(1 & realChanged3, (realChanged3 & 17) != 16)) {
                    // The non-short-circuit | makes changed() run for both modParent and
                    // layoutHelper on every pass. Either one reporting true rebuilds the
                    // DispatchingLambda, which binds modParent as receiver and layoutHelper as
                    // argument.
                    boolean invalid = p112.changed(modParent) | p112.changed(layoutHelper);
                    Object remembered = p112.rememberedValue();
                    if (invalid || remembered == EmptyMarker.EMPTY) {
                        DispatchingLambda obj4 = new DispatchingLambda(0);
                        remembered = obj4;
                        obj4.receiver = modParent;
                        obj4.argument = layoutHelper;
                        VarHandle.storeStoreFence();
                        p112.updateRememberedValue(remembered);
                    }

                    // setupContent receives layoutHelper twice, once directly and once through the
                    // remembered callback.
                    SetupScreens.setupContent(layoutHelper, (Invokable) remembered, p112, 0);
                } else {
                    p112.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 4: {
                LayoutDirection layoutDirection = (LayoutDirection) this.capturedA;
                Content contentWrapper = (Content) this.capturedB;
                ProviderScope p004 = (ProviderScope) p0;
                Composer p113 = (Composer) p1;
                int realChanged4 = (Integer) p2;

                int check7 = 16;
                // p004 is never read. When the gate passes, the LOCAL_LAYOUT_DIRECTION entry for
                // layoutDirection and contentWrapper are handed to Launcher.provide.
                if (p113.shouldExecute(realChanged4 & 1, (realChanged4 & 17) != check7)) {
                    Launcher.provide(CompositionLocals.LOCAL_LAYOUT_DIRECTION.provides(layoutDirection), contentWrapper, p113, 8);
                } else {
                    p113.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 5: {
                Invokable onClose = (Invokable) this.capturedA;
                Invokable onNavigate = (Invokable) this.capturedB;
                ColumnContentScope p005 = (ColumnContentScope) p0;
                Composer p114 = (Composer) p1;
                int realChanged5 = (Integer) p2;

                p005.getClass();
                if (p114.shouldExecute(realChanged5 & 1, (realChanged5 & 17) != 16)) {
                    // Outer column: its children are spaced by 12 and start-aligned, and its
                    // modifier is the bare ModifierCompanion.INSTANCE. A header row comes first,
                    // then four section cards, and the end(true) after the last card closes this
                    // column.
                    ColumnMeasurePolicy columnPolicy = ModifierCache.columnMeasurePolicy(Arrangements.spacedBy(12.0f), Alignments.START, p114, 6);
                    int keyHash = Long.hashCode(p114.compoundKeyHash);
                    LocalMap localMap = p114.currentLocalMap();
                    UiModifier columnModifier = ModifierMaterializer.materialize(p114, ModifierCompanion.INSTANCE);
                    ComposeUiNode.COMPANION.getClass();
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    p114.startReusableNode();
                    if (p114.inserting) {
                        p114.createNode(constructor);
                    } else {
                        p114.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdates.set(setMeasurePolicy, p114, columnPolicy);
                    NodeSetter setCompositionLocals = NodeSetters.SET_LOCALS;
                    NodeUpdates.set(setCompositionLocals, p114, localMap);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    NodeUpdates.set(setKeyHash, p114, boxedKeyHash);
                    NodeAction applyOnAttach = NodeSetters.INIT_NODE;
                    NodeUpdates.run(applyOnAttach, p114);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdates.set(setModifier, p114, columnModifier);

                    UiModifier fullWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    VerticalAlignment vertical = Alignments.CENTER_VERTICALLY;
                    // The header row fills the width, uses the SPACE_BETWEEN arrangement and
                    // centres its title and close button vertically.
                    RowMeasurePolicy rowPolicy = ModifierCache.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, vertical, p114, 54);
                    int rowKeyHash = Long.hashCode(p114.compoundKeyHash);
                    LocalMap rowLocalMap = p114.currentLocalMap();
                    UiModifier rowModifier = ModifierMaterializer.materialize(p114, fullWidth);
                    p114.startReusableNode();
                    if (p114.inserting) {
                        p114.createNode(constructor);
                    } else {
                        p114.useNode();
                    }
                    NodeUpdates.set(setMeasurePolicy, p114, rowPolicy);
                    NodeUpdates.set(setCompositionLocals, p114, rowLocalMap);
                    NodeUpdateHelpers.setKeyHash(rowKeyHash, p114, setKeyHash, p114, applyOnAttach);
                    NodeUpdates.set(setModifier, p114, rowModifier);
                    // The title is the battery_details_title string resource in bold titleLarge.
                    // The close button passes onClose through rememberCallback, is sized 24 and
                    // shows AppContents.closeIcon.
                    String title = ScreenParts.stringResource(R.string.battery_details_title, p114);
                    TextAppearance titleStyle = ((ThemeValues) p114.consume(ThemeLocals.LOCAL_THEME)).typography.titleLarge;
                    TextKt.Text(title, null, 0L, 0L, FontWeightValue.BOLD, 0L, null, 0L, 0, false, 0, 0, titleStyle, p114, 1572864, 0, 131006);
                    IconButtons.iconButton(Callbacks.rememberCallback(onClose, p114, 0), SizeModifiers.size(ModifierCompanion.INSTANCE, 24.0f), false, null, null, AppContents.closeIcon, p114, 1572912, 60);
                    // Closes the header row before the cards are emitted, so the cards become
                    // children of the column and not of the row.
                    p114.end(true);

                    // four detail sections, each rendered by its own SectionContent kind
                    SectionContent section0 = new SectionContent(0);
                    // A new SectionContent is made on every pass for each card, all capturing the
                    // same onNavigate. Each card passes its own integer key to
                    // rememberComposableLambda, and each fence orders the capturedA write before
                    // that hand-off.
                    section0.capturedA = onNavigate;
                    VarHandle.storeStoreFence();
                    ScreenParts.sectionCard(null, 0.0f, null, ComposableLambdas.rememberComposableLambda(258532556, section0, p114), p114, 3072, 7);
                    SectionContent section1 = new SectionContent(1);
                    section1.capturedA = onNavigate;
                    VarHandle.storeStoreFence();
                    ScreenParts.sectionCard(null, 0.0f, null, ComposableLambdas.rememberComposableLambda(1159620597, section1, p114), p114, 3072, 7);
                    SectionContent section2 = new SectionContent(2);
                    section2.capturedA = onNavigate;
                    VarHandle.storeStoreFence();
                    ScreenParts.sectionCard(null, 0.0f, null, ComposableLambdas.rememberComposableLambda(-1016295724, section2, p114), p114, 3072, 7);
                    SectionContent section3 = new SectionContent(3);
                    section3.capturedA = onNavigate;
                    VarHandle.storeStoreFence();
                    ScreenParts.sectionCard(null, 0.0f, null, ComposableLambdas.rememberComposableLambda(1102755251, section3, p114), p114, 3072, 7);
                    p114.end(true);
                } else {
                    p114.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 6: {
                Invokable onConfirm = (Invokable) this.capturedA;
                StateFlowHolder store = (StateFlowHolder) this.capturedB;
                DataEntry p006 = (DataEntry) p0;
                Composer p115 = (Composer) p1;
                int realChanged6 = (Integer) p2;

                p006.getClass();
                int check15 = 16;
                if (p115.shouldExecute(1 & realChanged6, (realChanged6 & 17) != check15)) {
                    // ConfigLambda(0), bound to store, is built only when the slot is EMPTY. There
                    // is no changed(store) test, so a different store in capturedB does not
                    // rebuild it.
                    Object localFunction0 = p115.rememberedValue();
                    if (localFunction0 == EmptyMarker.EMPTY) {
                        ConfigLambda obj6 = new ConfigLambda(0);
                        localFunction0 = obj6;
                        obj6.capturedA = store;
                        VarHandle.storeStoreFence();
                        p115.updateRememberedValue(localFunction0);
                    }

                    // dialogContent receives onConfirm first and the remembered store callback
                    // second.
                    DialogScreens.dialogContent(onConfirm, (Invokable) localFunction0, p115, 48);
                } else {
                    p115.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 7: {
                ToggleIcon toggleIcon = (ToggleIcon) this.capturedA;
                State tintState = (State) this.capturedB;
                // Here p0 is a checked flag rather than a scope, and it feeds the change bits
                // through changedBoolean.
                boolean checked = (Boolean) p0;
                Composer p116 = (Composer) p1;
                int realChanged7 = (Integer) p2;

                int changed4 = 2;
                if ((realChanged7 & 6) == 0) {
                    // Under the same mask-6 rule as the scoped branches, a true changedBoolean
                    // adds 4 and a false one adds 2. The gate then compares realChanged & 19 with
                    // 18.
                    realChanged7 |= p116.changedBoolean(checked) ? 4 : changed4;
                }
                int check17 = 18;
                if (p116.shouldExecute(realChanged7 & 1, (realChanged7 & 19) != check17)) {
                    // checked selects onIcon, otherwise offIcon. The tint is read from tintState
                    // on every run and cast to Color, and its value is passed.
                    // toggleIcon.description is the second Icon argument.
                    IconKt.Icon(PainterResources.painterResource(checked ? toggleIcon.onIcon : toggleIcon.offIcon, 0, p116), toggleIcon.description, null, ((Color) tintState.getValue()).value, p116, 8, 4);
                } else {
                    p116.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 8: {
                ListHolder selector = (ListHolder) this.capturedA;
                StateFlowHolder store1 = (StateFlowHolder) this.capturedB;
                DataEntry p007 = (DataEntry) p0;
                Composer p117 = (Composer) p1;
                int realChanged8 = (Integer) p2;

                p007.getClass();
                int check19 = 16;
                if (p117.shouldExecute(realChanged8 & 1, (realChanged8 & 17) != check19)) {
                    ItemList items = selector.items;

                    // ItemClickLambda(2), bound to store1, is built only on an EMPTY slot. It is
                    // then handed to itemList as a kotlin Function2 together with selector.items.
                    Object localSuspendFunction2 = p117.rememberedValue();
                    if (localSuspendFunction2 == EmptyMarker.EMPTY) {
                        ItemClickLambda clickHandler = new ItemClickLambda(2);
                        localSuspendFunction2 = clickHandler;
                        clickHandler.capturedA = store1;
                        VarHandle.storeStoreFence();
                        p117.updateRememberedValue(localSuspendFunction2);
                    }

                    AppContents.itemList(items, (Function2) localSuspendFunction2, p117, 48);
                } else {
                    p117.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 9: {
                TriFunction header = (TriFunction) this.capturedA;
                Content layoutNode1 = (Content) this.capturedB;
                ColumnContentScope p008 = (ColumnContentScope) p0;
                Composer p118 = (Composer) p1;
                int realChanged9 = (Integer) p2;

                p008.getClass();
                if (p118.shouldExecute(realChanged9 & 1, (realChanged9 & 17) != 16)) {
                    UiModifier fullWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    BoxAlignment center = Alignments.CENTER;
                    // The outer box fills the width and centres its children. header is applied
                    // first, with BoxContentScope.INSTANCE and a mask of 6, so its output comes
                    // before the inner box among the outer box's children.
                    BoxMeasurePolicy outerPolicy = Composables.boxMeasurePolicy(center, false);
                    int keyHash = Long.hashCode(p118.compoundKeyHash);
                    LocalMap localMap = p118.currentLocalMap();
                    UiModifier outerModifier = ModifierMaterializer.materialize(p118, fullWidth);
                    ComposeUiNode.COMPANION.getClass();
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;

                    p118.startReusableNode();
                    if (p118.inserting) {
                        p118.createNode(constructor);
                    } else {
                        p118.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdates.set(setMeasurePolicy, p118, outerPolicy);
                    NodeSetter setCompositionLocals = NodeSetters.SET_LOCALS;
                    NodeUpdates.set(setCompositionLocals, p118, localMap);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    NodeUpdates.set(setKeyHash, p118, boxedKeyHash);
                    NodeAction applyOnAttach = NodeSetters.INIT_NODE;
                    NodeUpdates.run(applyOnAttach, p118);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdates.set(setModifier, p118, outerModifier);

                    header.apply(BoxContentScope.INSTANCE, p118, 6);
                    // The inner box has padding 20, is centred and holds layoutNode1.render. The
                    // first end(true) below closes it and the second closes the outer box.
                    UiModifier paddedModifier = Paddings.padding(ModifierCompanion.INSTANCE, 20.0f);
                    BoxMeasurePolicy innerPolicy = Composables.boxMeasurePolicy(center, false);
                    int innerKeyHash = Long.hashCode(p118.compoundKeyHash);
                    LocalMap innerLocalMap = p118.currentLocalMap();
                    UiModifier innerModifier = ModifierMaterializer.materialize(p118, paddedModifier);

                    p118.startReusableNode();
                    if (p118.inserting) {
                        p118.createNode(constructor);
                    } else {
                        p118.useNode();
                    }
                    NodeUpdates.set(setMeasurePolicy, p118, innerPolicy);
                    NodeUpdates.set(setCompositionLocals, p118, innerLocalMap);
                    NodeUpdateHelpers.setKeyHash(innerKeyHash, p118, setKeyHash, p118, applyOnAttach);
                    NodeUpdates.set(setModifier, p118, innerModifier);

                    layoutNode1.render(p118, 0);

                    p118.end(true);
                    p118.end(true);
                } else {
                    p118.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 10: {
                PagerStateHolder pagerState = (PagerStateHolder) this.capturedA;
                LayoutDirection layoutDirection = (LayoutDirection) this.capturedB;
                // This branch is not composable: the three floats arrive as p0, p1 and p2, and a
                // boxed float is returned. toVal drives the speed and direction tests, while
                // fromVal and threshold are the two possible results.
                float toVal = (Float) p0;
                float fromVal = (Float) p1;
                float threshold = (Float) p2;

                float result0 = 0.0f;
                int localInt0 = 0;
                // isScrollingForward gives the direction of toVal. It is inverted when the pager
                // is not vertical and the layout direction is not Ltr; a vertical pager or an Ltr
                // direction keeps it as is.
                boolean localBoolean0 = PagerSupport.isScrollingForward(pagerState, toVal);

                if (pagerState.layoutInfo().orientation != Orientation.Vertical && layoutDirection != LayoutDirection.Ltr) {
                    localBoolean0 = !localBoolean0;
                }

                int localInt2 = pagerState.layoutInfo().pageSize;

                // Drag distance in page units. A pageSize of 0 yields 0 here instead of a division
                // by zero.
                float localFloat1 = localInt2 == 0 ? 0.0f : PagerSupport.dragGestureDelta(pagerState) / localInt2;
                // Part of a page past the last whole one. The sign is kept because the int cast
                // truncates toward zero: 2.5 gives 0.5 and -1.7 gives -0.7.
                float localFloat2 = localFloat1 - (int) localFloat1;
                Density density = pagerState.density;

                // 0: slow fling, 1: fast forward fling, 2: fast backward fling
                if (!(Math.abs(toVal) < density.toPx(400.0f))) {
                    // A speed of at least toPx(400) counts as fast. A NaN toVal also fails the <
                    // test and, since NaN is not greater than 0, lands in class 2.
                    localInt0 = toVal > 0.0f ? 1 : 2;
                }

                if (localInt0 == 0) {
                    // For a slow fling, a fraction beyond half a page is decided by direction
                    // alone. For example, -0.7 has abs 0.7 > 0.5, so forward returns threshold and
                    // backward returns fromVal. Exactly 0.5 goes to the cutoff rule below.
                    if (Math.abs(localFloat2) > 0.5f) {
                        result0 = localBoolean0 ? threshold : fromVal;
                    } else {
                        // offset is the whole drag in pages, not the fraction. With a positive
                        // pageSizeWithSpacing the cutoff is at most 0.5, so a drag of 0.5 pages or
                        // more always reaches it.
                        float offset = Math.abs(localFloat1);
                        Density density1 = pagerState.density;
                        SnapPosition snapPosition = SnapPositionDefaults.DEFAULT;
                        // The cutoff is the smaller of toPx(56) and half a page, as a fraction of
                        // pageSizeWithSpacing: 112 and 1000 give 0.112. Past the cutoff the
                        // direction decides, and forward gives threshold. Short of it, fromVal wins
                        // only if its magnitude is below threshold's. If pageSizeWithSpacing is 0
                        // and toPx(56) is positive, the cutoff is 0/0 = NaN, the >= test fails and
                        // the magnitude rule applies.
                        if (offset >= Math.abs(Math.min(density1.toPx(56.0f), pagerState.pageSizeWithSpacing() / 2.0f) / pagerState.pageSizeWithSpacing())
                                ? !localBoolean0
                                : Math.abs(fromVal) < Math.abs(threshold)) {
                            result0 = fromVal;
                        } else {
                            result0 = threshold;
                        }
                    }
                } else if (localInt0 != 1) {
                    // Fast flings ignore the drag: class 1 returns threshold and class 2 returns
                    // fromVal.
                    if (localInt0 == 2) {
                        result0 = fromVal;
                    }
                } else {
                    result0 = threshold;
                }

                return result0;
            }
            case 11: {
                // Appends one navigation argument to builder. p0 is its element index in the
                // serializer descriptor, p1 its name and p2 its type, and the encoded values are
                // looked up by name in capturedA.
                Map argumentValues = (Map) this.capturedA;
                RouteBuilder builder = (RouteBuilder) this.capturedB;
                int index = (Integer) p0;
                String key = (String) p1;
                ArgumentType value = (ArgumentType) p2;

                // These getClass() calls throw NullPointerException for a null key or type, and
                // for a name that argumentValues lacks or maps to null.
                key.getClass();
                value.getClass();
                Object found = argumentValues.get(key);
                found.getClass();
                List valuesList = (List) found;

                // A collection type, or an element the descriptor marks optional, becomes a query
                // parameter; any other argument becomes a path segment.
                ParamType paramType = !(value instanceof CollectionArgumentType) && !builder.serializer.getDescriptor().isElementOptional(index)
                    ? ParamType.PATH
                    : ParamType.QUERY;
                switch (paramType.ordinal()) {
                    case 0: {
                        // This branch needs exactly one value. A list of 0 or 2 values throws
                        // IllegalArgumentException that names the key and the count.
                        if (valuesList.size() != 1) {
                            throw new IllegalArgumentException(("Expected one value for argument " + key + ", found " + valuesList.size() + "values instead.").toString());
                        }
                        String pathPart = (String) CollectionHelpers.single(valuesList);
                        // The value is appended after a slash: a path of "detail" with the value
                        // "7" becomes "detail/7".
                        builder.path = (String) builder.path + "/" + pathPart;
                        return Unit.INSTANCE;
                    }
                    case 1: {
                        // One addQueryParameter call is made per value, under the same key and in
                        // list order. An empty list adds nothing and is not an error.
                        Iterator iterator = valuesList.iterator();
                        while (iterator.hasNext()) {
                            builder.addQueryParameter(key, (String) iterator.next());
                        }

                        return Unit.INSTANCE;
                    }
                    // Any ordinal other than 0 or 1 goes to noWhenBranchMatched.
                    default:
                        CoroutineStateErrors.noWhenBranchMatched();
                        return null;
                }
            }
            case 12: {
                ThemeMode current = (ThemeMode) this.capturedA;
                UnaryFunction onSelect = (UnaryFunction) this.capturedB;
                ColumnContentScope p009 = (ColumnContentScope) p0;
                Composer p119 = (Composer) p1;
                int realChanged10 = (Integer) p2;

                p009.getClass();
                if (p119.shouldExecute(realChanged10 & 1, (realChanged10 & 17) != 16)) {
                    UiModifier fullWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    // The row fills the width with 12 spacing and top alignment, and holds one
                    // card per ThemeMode entry. The cards sit inside a replace group keyed
                    // 1813622970, which the end(false) after the loop closes before end(true)
                    // closes the row.
                    RowMeasurePolicy rowPolicy = ModifierCache.rowMeasurePolicy(Arrangements.spacedBy(12.0f), Alignments.TOP, p119, 6);
                    int keyHash = Long.hashCode(p119.compoundKeyHash);
                    LocalMap localMap = p119.currentLocalMap();
                    UiModifier rowModifier = ModifierMaterializer.materialize(p119, fullWidth);
                    ComposeUiNode.COMPANION.getClass();
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;

                    p119.startReusableNode();
                    if (p119.inserting) {
                        p119.createNode(constructor);
                    } else {
                        p119.useNode();
                    }
                    NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, p119, rowPolicy);
                    NodeUpdates.set(NodeSetters.SET_LOCALS, p119, localMap);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdates.set(NodeSetters.SET_KEY_HASH, p119, boxedKeyHash);
                    NodeUpdates.run(NodeSetters.INIT_NODE, p119);
                    NodeUpdates.set(NodeSetters.SET_MODIFIER, p119, rowModifier);

                    p119.startReplaceGroup(1813622970);
                    for (ThemeMode theme : (Iterable<ThemeMode>) ThemeMode.ENTRIES) {
                        // The card whose theme is the same object as current is the selected one.
                        boolean localBoolean0 = current == theme;
                        // The non-short-circuit | keeps both changed checks running on every
                        // iteration. A new onSelect or a different ordinal at this position
                        // rebuilds the DispatchingLambda that binds onSelect to this theme.
                        boolean localBoolean1 = p119.changed(onSelect) | p119.changedInt(theme.ordinal());
                        Object localObject30 = p119.rememberedValue();
                        if (localBoolean1 || localObject30 == EmptyMarker.EMPTY) {
                            DispatchingLambda defaultOnSelect1 = new DispatchingLambda(28);
                            localObject30 = defaultOnSelect1;
                            defaultOnSelect1.receiver = onSelect;
                            defaultOnSelect1.argument = theme;
                            VarHandle.storeStoreFence();
                            p119.updateRememberedValue(localObject30);
                        }

                        Invokable onClick = Callbacks.rememberCallback((Invokable) localObject30, p119, 0);
                        UiModifier cardModifier = SizeModifiers.height(new WeightModifier(1.0f, true), 100.0f);
                        CornerShape shape = CornerShapes.rounded(24.0f);

                        long containerColor;
                        // The selected card uses the theme's primary colour and the others use
                        // surfaceVariant. Each read sits in its own replace group with a distinct
                        // key, closed by end(false).
                        if (localBoolean0) {
                            p119.startReplaceGroup(-2021220451);
                            containerColor = ((ThemeValues) p119.consume(ThemeLocals.LOCAL_THEME)).colors.primary;
                            p119.end(false);
                        } else {
                            p119.startReplaceGroup(-2021117872);
                            containerColor = ((ThemeValues) p119.consume(ThemeLocals.LOCAL_THEME)).colors.surfaceVariant;
                            p119.end(false);
                        }

                        CardColorSet cardColors = UiDefaults.cardColors(containerColor, 0L, 0L, 0L, p119, 24576, 14);
                        CardElevationSet cardElevation = UiDefaults.cardElevation(0.0f, 62);
                        // The card body is a ThemeOptionLambda(0) made on every iteration with the
                        // theme and the selected flag. It goes through rememberComposableLambda
                        // with the same fixed key for every entry.
                        ThemeOptionLambda optionContent = new ThemeOptionLambda(0);
                        optionContent.capturedB = theme;
                        optionContent.capturedA = localBoolean0;
                        VarHandle.storeStoreFence();

                        Card.clickable(onClick, cardModifier, false, shape, cardColors, cardElevation, null, ComposableLambdas.rememberComposableLambda(892067087, optionContent, p119), p119, 100663296, 196);
                    }

                    p119.end(false);
                    p119.end(true);
                } else {
                    p119.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 13: {
                Spannable spannable = (Spannable) this.capturedA;
                FontResolver fontResolver = (FontResolver) this.capturedB;
                // This branch is not composable: it puts a typeface span on spannable over the
                // token's start-to-end range, resolving the face from the token's font attributes.
                SpanStyleSpec token = (SpanStyleSpec) p0;
                int start = (Integer) p1;
                int end = (Integer) p2;

                FontFamilySpec fontFamily = token.fontFamily;
                FontWeightValue localFontWeight = token.fontWeight;
                // Missing attributes take defaults before resolving: a null weight becomes NORMAL,
                // a null style 0 and a null synthesis 65535.
                FontWeightValue localFontWeight2 = localFontWeight == null ? FontWeightValue.NORMAL : localFontWeight;
                FontStyleValue localFontStyle1 = token.fontStyle;
                int localInt0 = localFontStyle1 != null ? localFontStyle1.value : 0;
                // New FontStyleValue and FontSynthesisValue objects are filled in and fenced, so
                // their value writes come before fontResolver.resolve receives them. The result is
                // cast to Typeface.
                FontStyleValue fontStyle = new FontStyleValue();
                fontStyle.value = localInt0;
                VarHandle.storeStoreFence();
                FontSynthesisValue localFontSynthesis1 = token.fontSynthesis;
                int synthesisFlags = localFontSynthesis1 != null ? localFontSynthesis1.value : 65535;
                FontSynthesisValue fontSynthesis = new FontSynthesisValue();
                fontSynthesis.value = synthesisFlags;
                VarHandle.storeStoreFence();
                Typeface typeface4 = (Typeface) fontResolver.resolve(fontFamily, localFontWeight2, fontStyle, fontSynthesis);

                TypefaceSpanCompat typefaceSpan = new TypefaceSpanCompat(1);
                typefaceSpan.capturedA = typeface4;
                VarHandle.storeStoreFence();
                // Attached with setSpan from start to end using flags 33. The
                // TypefaceSpanCompat(1) carries the resolved typeface in capturedA.
                spannable.setSpan(typefaceSpan, start, end, 33);
                return Unit.INSTANCE;
            }
            case 14: {
                Invokable onManageAccounts = (Invokable) this.capturedA;
                StateFlowHolder store2 = (StateFlowHolder) this.capturedB;
                RowContentScope p0012 = (RowContentScope) p0;
                Composer p120 = (Composer) p1;
                int realChanged11 = (Integer) p2;

                p0012.getClass();
                int changed15 = 2;
                // Uses the same mask-6 fold as the other row and list branches. p0012 matters here
                // because both buttons take their weight from it.
                if ((realChanged11 & 6) == 0) {
                    realChanged11 |= p120.changed(p0012) ? 4 : changed15;
                }
                int check23 = 18;
                if (p120.shouldExecute(realChanged11 & 1, (realChanged11 & 19) != check23)) {
                    // The first button's action, ConfigLambda(20) bound to store2, is built only
                    // on an EMPTY slot and goes through rememberCallback with mask 6. The second
                    // button wraps onManageAccounts. Both take weight 1 in the row and share
                    // ButtonStyles colours.
                    Object localListState1 = p120.rememberedValue();
                    if (localListState1 == EmptyMarker.EMPTY) {
                        ConfigLambda obj7 = new ConfigLambda(20);
                        localListState1 = obj7;
                        obj7.capturedA = store2;
                        VarHandle.storeStoreFence();
                        p120.updateRememberedValue(localListState1);
                    }
                    Invokable firstAction = Callbacks.rememberCallback((Invokable) localListState1, p120, 6);
                    UiModifier firstModifier = p0012.weight(ModifierCompanion.INSTANCE, 1.0f);
                    float minHeight = ButtonStyles.MIN_HEIGHT;
                    UiElements.outlinedButton(firstAction, ButtonStyles.colors(p120), firstModifier, false, null, null, null, UiElements.FIRST_BUTTON_LABEL, p120, 805306368);
                    Invokable secondAction = Callbacks.rememberCallback(onManageAccounts, p120, 0);
                    UiModifier secondModifier = p0012.weight(ModifierCompanion.INSTANCE, 1.0f);
                    UiElements.outlinedButton(secondAction, ButtonStyles.colors(p120), secondModifier, false, null, null, null, UiElements.SECOND_BUTTON_LABEL, p120, 805306368);
                } else {
                    p120.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Any kind not matched above, 15 or a negative value for example, lands here. It emits
            // a row button whose ActionLambda(3) binds onSecurity and viewModel.
            default: {
                UnaryFunction onSecurity = (UnaryFunction) this.capturedA;
                ConfigHolder viewModel = (ConfigHolder) this.capturedB;
                RowContentScope p0013 = (RowContentScope) p0;
                Composer p121 = (Composer) p1;
                int realChanged12 = (Integer) p2;

                p0013.getClass();
                int changed20 = 2;
                if ((realChanged12 & 6) == 0) {
                    realChanged12 |= p121.changed(p0013) ? 4 : changed20;
                }
                int check24 = 18;
                if (p121.shouldExecute(realChanged12 & 1, (realChanged12 & 19) != check24)) {
                    // The non-short-circuit | runs both changed checks on every pass. A change in
                    // either one rebuilds the action before it goes through rememberCallback.
                    boolean invalid = p121.changed(onSecurity) | p121.changed(viewModel);
                    Object remembered = p121.rememberedValue();
                    if (invalid || remembered == EmptyMarker.EMPTY) {
                        ActionLambda action = new ActionLambda(3);
                        remembered = action;
                        action.capturedA = onSecurity;
                        action.capturedB = viewModel;
                        VarHandle.storeStoreFence();
                        p121.updateRememberedValue(remembered);
                    }
                    Invokable onClick = Callbacks.rememberCallback((Invokable) remembered, p121, 0);
                    UiModifier buttonModifier = p0013.weight(ModifierCompanion.INSTANCE, 1.0f);
                    float minHeight = ButtonStyles.MIN_HEIGHT;
                    UiElements.button(onClick, ButtonStyles.colors(p121), buttonModifier, false, null, null, null, null, UiElements.ACTION_BUTTON_LABEL, p121, 805306368, 504);
                } else {
                    p121.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }

}
