/*
 * Runs as a three-argument composable body whose branch is fixed by kind at construction. Kind 0
 * lays out a lazy column, padded from a Ranged argument and fed by a remembered Holder built from
 * the four StateFlowHolder fields, the scope and the flag. Any other kind builds a full-width
 * column holding a label and an inner column of three stacked cards, each card body receiving a
 * subset of the same fields. The caller must fill these fields before apply runs, and they are
 * read on every call. Inside the card branch, each column node must be started, created or reused,
 * and given its setters before its content, then ended in reverse order.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import com.allabex.systemmonitor.R;

import java.lang.invoke.VarHandle;

public final class LambdaContent implements TriFunction {
  /**
   * 0 selects the lazy-list branch; every other value selects the card column.
   */
  public final int kind;
  /**
   * Public mutable inputs, assigned after construction and read afresh on each apply, so later
   * assignments affect the next recomposition.
   */
  public CoroutineScope state;

  public StateFlowHolder onLongTap;
  public StateFlowHolder onSwipe;
  public boolean isEnabled;
  public StateFlowHolder onTap;
  public StateFlowHolder onClose;

  public LambdaContent(int i) {
    this.kind = i;
  }

  @Override
  public final Object apply(Object obj, Object obj2, Object obj3) {
    switch (this.kind) {
      case 0: {
        StateFlowHolder stateFlowHolder = this.onTap;
        StateFlowHolder stateFlowHolder2 = this.onLongTap;
        StateFlowHolder stateFlowHolder3 = this.onSwipe;
        StateFlowHolder stateFlowHolder4 = this.onClose;
        CoroutineScope coroutineScope = this.state;
        boolean z2 = this.isEnabled;
        Ranged ranged = (Ranged) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        // When the low bits for the Ranged argument are still unset, the composer's comparison
        // fills them: 4 when it changed, 2 when it did not.
        if ((flags & 6) == 0) {
          flags |= composer.changed(ranged) ? 4 : 2;
        }
        // The second argument is false only when the masked flags equal 18, for example flags 18
        // (unchanged argument plus bit 16, bit 1 clear), which lets the body be skipped; flags 4
        // gives 4 != 18 and the body runs.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
          FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
          // Both values from the Ranged argument gain 16 on top of the fixed 16 used on the other
          // two sides; an offset of 24 becomes 40.
          float offset = ranged.getOffset() + 16.0f;
          float width = ranged.getWidth() + 16.0f;
          PaddingInsets padding = new PaddingInsets(16.0f, offset, 16.0f, width);
          SpacedArrangement spacing = Arrangements.spacedBy(24.0f);
          // The bitwise | evaluates every comparison instead of stopping at the first true one.
          boolean changed = composer.changed(stateFlowHolder) | composer.changed(stateFlowHolder2) | composer.changed(stateFlowHolder3) | composer.changed(stateFlowHolder4) | composer.changedInstance(coroutineScope) | composer.changedBoolean(z2);
          Object it = composer.rememberedValue();
          // A new Holder is built when any input differs or when nothing has been remembered yet,
          // shown by the EmptyMarker.EMPTY sentinel; otherwise the remembered one is reused.
          if (changed || it == EmptyMarker.EMPTY) {
            Holder holder = new Holder();
            it = holder;
            holder.tap = stateFlowHolder;
            holder.longTap = stateFlowHolder2;
            holder.swipe = stateFlowHolder3;
            holder.close = stateFlowHolder4;
            holder.enabled = z2;
            holder.state = coroutineScope;
            // Keeps the stores into the holder's fields from being reordered after the store that
            // hands the holder to the composer.
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(it);
          }
          // The remembered holder serves as the list's content builder, so the cast to
          // UnaryFunction must hold for Holder.
          LazyLists.lazyColumn(24582, 490, null, spacing, null, null, (UnaryFunction) it, composer, null, fillMaxSize, padding, false);
        } else {
          // Skipping reuses what the previous composition produced for this group.
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      default: {
        boolean z3 = this.isEnabled;
        CoroutineScope coroutineScope2 = this.state;
        StateFlowHolder stateFlowHolder5 = this.onTap;
        StateFlowHolder stateFlowHolder6 = this.onLongTap;
        StateFlowHolder stateFlowHolder7 = this.onSwipe;
        StateFlowHolder stateFlowHolder8 = this.onClose;
        Composer composer2 = (Composer) obj2;
        int flags2 = (Integer) obj3;
        // Same skip test as the list branch, but with mask 0x11 against 16 because this branch
        // does not compare an argument of its own.
        if (composer2.shouldExecute(flags2 & 1, (flags2 & 0x11) != 16)) {
          ModifierCompanion modifier = ModifierCompanion.INSTANCE;
          UiModifier columnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
          VerticalArrangement top = Arrangements.TOP;
          HorizontalAlignment start = Alignments.START;
          ColumnMeasurePolicy policy = ModifierCache.columnMeasurePolicy(top, start, composer2, 0);
          // The composer's long key hash is folded to an int, which is later stored on the node.
          int hashCode = Long.hashCode(composer2.compoundKeyHash);
          LocalMap localMap = composer2.currentLocalMap();
          UiModifier materialized = ModifierMaterializer.materialize(composer2, columnModifier);
          NodeConstructor factory = NodeSetters.CONSTRUCTOR;
          // The reusable node is opened first, then created on first insertion or reused on later
          // passes; it is closed by the outer endNode call at the end of the branch.
          composer2.startReusableNode();
          if (composer2.inserting) {
            composer2.createNode(factory);
          } else {
            composer2.useNode();
          }
          // Measure policy, locals, key hash, the init action and the modifier are applied in this
          // order to the node just opened.
          NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
          NodeUpdates.set(setPolicy, composer2, policy);
          NodeSetter setLocalMap = NodeSetters.SET_LOCALS;
          NodeUpdates.set(setLocalMap, composer2, localMap);
          Integer hashKey = hashCode;
          NodeSetter setHash = NodeSetters.SET_KEY_HASH;
          NodeUpdates.set(setHash, composer2, hashKey);
          NodeAction applyHash = NodeSetters.INIT_NODE;
          NodeUpdates.run(applyHash, composer2);
          NodeSetter setModifier = NodeSetters.SET_MODIFIER;
          NodeUpdates.set(setModifier, composer2, materialized);
          String label = StringResources.get(R.string.label_visual_style, composer2);
          LocalKey themeKey = ThemeLocals.LOCAL_THEME;
          TextAppearance style = ((ThemeValues) composer2.consume(themeKey)).typography.labelMedium;
          long color = ((ThemeValues) composer2.consume(themeKey)).colors.primary;
          FontWeightValue weight = FontWeightValue.MEDIUM;
          TextKt.Text(label, Paddings.padding(modifier, 8.0f, 0.0f, 0.0f, 12.0f, 6), color, 0L, weight, 0L, null, 0L, 0, false, 0, 0, style, composer2, 1572864, 0, 131000);
          UiModifier innerModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
          // The inner column spaces its three cards 4 apart and is opened with the same
          // create-or-reuse steps as the outer one.
          ColumnMeasurePolicy policy2 = ModifierCache.columnMeasurePolicy(Arrangements.spacedBy(4.0f), start, composer2, 6);
          int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
          LocalMap localMap2 = composer2.currentLocalMap();
          UiModifier materialized2 = ModifierMaterializer.materialize(composer2, innerModifier);
          composer2.startReusableNode();
          if (composer2.inserting) {
            composer2.createNode(factory);
          } else {
            composer2.useNode();
          }
          NodeUpdates.set(setPolicy, composer2, policy2);
          NodeUpdates.set(setLocalMap, composer2, localMap2);
          // This helper performs the key-hash set and init run that the outer column did step by
          // step.
          NodeUpdateHelpers.setKeyHash(hashCode2, composer2, setHash, composer2, applyHash);
          NodeUpdates.set(setModifier, composer2, materialized2);
          UiModifier topCardModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
          // The top card takes 24 for its first two corner values and 8 for the last two, the
          // bottom card the reverse, and the middle card 8 throughout, so the three read as one
          // grouped block.
          CornerShape b3 = CornerShapes.roundedCorners(24.0f, 24.0f, 8.0f, 8.0f);
          // Each card uses the theme's surfaceVariant colour copied with 0.7.
          CardColorSet colors = UiDefaults.cardColors(Color.copy(((ThemeValues) composer2.consume(themeKey)).colors.surfaceVariant, 0.7f), 0L, 0L, 0L, composer2, 24576, 14);
          CardElevationSet topElevation = UiDefaults.cardElevation(0.0f, 62);
          // The top card body gets the scope and onTap; the fence publishes these writes before
          // the lambda is remembered under its fixed key.
          TopCardBody topBody = new TopCardBody(1);
          topBody.scope = coroutineScope2;
          topBody.state = stateFlowHolder5;
          VarHandle.storeStoreFence();
          Card.card(topCardModifier, b3, colors, topElevation, ComposableLambdas.rememberComposableLambda(-1037798860, topBody, composer2), composer2, 196614, 16);
          UiModifier middleCardModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
          CornerShape a = CornerShapes.rounded(8.0f);
          CardColorSet colors2 = UiDefaults.cardColors(Color.copy(((ThemeValues) composer2.consume(themeKey)).colors.surfaceVariant, 0.7f), 0L, 0L, 0L, composer2, 24576, 14);
          CardElevationSet middleElevation = UiDefaults.cardElevation(0.0f, 62);
          // The middle card body gets the enabled flag, the scope and onLongTap.
          MiddleCardBody neVar = new MiddleCardBody(0);
          neVar.flag = z3;
          neVar.scope = coroutineScope2;
          neVar.state = stateFlowHolder6;
          VarHandle.storeStoreFence();
          Card.card(middleCardModifier, a, colors2, middleElevation, ComposableLambdas.rememberComposableLambda(-1436332579, neVar, composer2), composer2, 196614, 16);
          UiModifier bottomCardModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
          CornerShape b6 = CornerShapes.roundedCorners(8.0f, 8.0f, 24.0f, 24.0f);
          CardColorSet colors3 = UiDefaults.cardColors(Color.copy(((ThemeValues) composer2.consume(themeKey)).colors.surfaceVariant, 0.7f), 0L, 0L, 0L, composer2, 24576, 14);
          CardElevationSet bottomElevation = UiDefaults.cardElevation(0.0f, 62);
          // The bottom card body gets the scope with both onSwipe and onClose.
          BottomCardBody jVar2 = new BottomCardBody(1);
          jVar2.scope = coroutineScope2;
          jVar2.firstState = stateFlowHolder7;
          jVar2.secondState = stateFlowHolder8;
          VarHandle.storeStoreFence();
          Card.card(bottomCardModifier, b6, colors3, bottomElevation, ComposableLambdas.rememberComposableLambda(-2139728836, jVar2, composer2), composer2, 196614, 16);
          // Closes the inner column and then the outer one, matching the two startReusableNode
          // calls.
          composer2.endNode(true);
          composer2.endNode(true);
        } else {
          composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
