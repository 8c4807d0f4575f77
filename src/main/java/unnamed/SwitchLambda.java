/*
 * Two-argument function whose behaviour is picked by kind, reading its captured values from three
 * untyped fields that the creator must fill with the types the chosen case casts to. Most cases
 * treat the arguments as a Composer and an Integer and call one composable with a fixed
 * changed-flags value. Kinds 3, 8 and 10 use the flags to decide between emitting content and
 * skipping the group. Kinds 7 and 9 take a pair of floats to launch an effect or dispatch a
 * scroll, and every case returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import java.lang.invoke.VarHandle;
import java.util.List;

public final class SwitchLambda implements Function2 {
   /**
    * Captured inputs, whose type per slot depends on kind; a mismatch fails with
    * ClassCastException only when invoke runs.
    */
   public Object firstArg;
   public Object secondArg;
   public Object thirdArg;
   public final int kind;

   /**
    * kind is fixed at construction, and any value other than 0 through 10 runs the default pager
    * case.
    */
   public SwitchLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      ModifierCompanion root = ModifierCompanion.INSTANCE;
      boolean fallback = false;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         // Kinds 0, 1, 2, 4, 5, 6 and the default take first as the Composer and only cast second
         // to Integer, which rejects any other type, before forwarding the captured values.
         case 0: {
            String title = (String)this.secondArg;
            Invokable action = (Invokable)this.firstArg;
            ScaffoldState scaffoldState = (ScaffoldState)this.thirdArg;
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            ScreenPieces.header(title, action, scaffoldState, composer, Bits.updateChangedFlags(1));
            return unit;
         }
         case 1: {
            UiState uiState = (UiState)this.secondArg;
            Invokable firstAction = (Invokable)this.firstArg;
            Invokable secondAction = (Invokable)this.thirdArg;
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            UiScreens.screen(uiState, firstAction, secondAction, composer, Bits.updateChangedFlags(1));
            return unit;
         }
         case 2: {
            UiModifier modifier = (UiModifier)this.secondArg;
            Painter painter = (Painter)this.firstArg;
            ComposableBlock content = (ComposableBlock)this.thirdArg;
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            ScreenPieces.iconContent(modifier, painter, content, composer, Bits.updateChangedFlags(3079));
            return unit;
         }
         case 3: {
            ScaffoldState scaffoldState = (ScaffoldState)this.thirdArg;
            Invokable action = (Invokable)this.firstArg;
            StateFlowHolder holder = (StateFlowHolder)this.secondArg;
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            // The body is skipped when shouldExecute says so; e.g. flags 2 passes 0 and false,
            // while flags 3 passes 1 and true.
            if (composer.shouldExecute(1 & flags, (flags & 3) != 2)) {
               UiModifier modifier = Paddings.padding(root, scaffoldState.padding);
               // The background color comes from the theme read through the composition local.
               long color = ((ThemeValues)composer.consume(ThemeLocals.LOCAL_THEME)).colors.background;
               Capture capture = new Capture(5);
               capture.secondArg = action;
               capture.firstArg = scaffoldState;
               // The fence publishes the captured fields before the lambda is handed to the
               // composer, and the same pattern follows every capture filled after construction.
               VarHandle.storeStoreFence();
               ComposableBlock topBar = ComposableLambdas.rememberComposableLambda(-994443313, capture, composer);
               ScopeContent content = new ScopeContent(0);
               content.firstArg = holder;
               VarHandle.storeStoreFence();
               // The top bar receives the action and the scaffold state, while the remembered
               // content lambda receives the holder.
               Ui.scaffold(modifier, topBar, null, null, null, 0, color, 0L, null, ComposableLambdas.rememberComposableLambda(12980250, content, composer), composer, 805306416, 444);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 4: {
            Renderer renderer = (Renderer)this.secondArg;
            Invokable action = (Invokable)this.firstArg;
            ContentState contentState = (ContentState)this.thirdArg;
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            ScreenPieces.rendererContent(renderer, action, contentState, composer, Bits.updateChangedFlags(1));
            return unit;
         }
         case 5: {
            UiModifier modifier = (UiModifier)this.firstArg;
            String text = (String)this.secondArg;
            Invokable action = (Invokable)this.thirdArg;
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            ActionViews.actionRow(modifier, text, action, composer, Bits.updateChangedFlags(1));
            return unit;
         }
         case 6: {
            IntWrapper tracker = (IntWrapper)this.secondArg;
            ItemHolder holder = (ItemHolder)this.firstArg;
            ComposableBlock content = (ComposableBlock)this.thirdArg;
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            AppContents.trackerList(tracker, holder, content, composer, Bits.updateChangedFlags(385));
            return unit;
         }
         case 7: {
            CoroutineScope scope = (CoroutineScope)this.secondArg;
            FloatValueState floatState = (FloatValueState)this.firstArg;
            IntWrapper tracker = (IntWrapper)this.thirdArg;
            // Kind 7 reads first as the float handed to the effect and only type-checks second;
            // the effect is launched in the captured scope.
            float floatValue = (Float)first;
            ((Float)second).getClass();
            Launcher.launch(scope, null, new FloatEffect(floatValue, floatState, tracker, null), 3);
            return unit;
         }
         case 8: {
            PagerStateHolder graph = (PagerStateHolder)this.secondArg;
            Ranged padding = (Ranged)this.thirdArg;
            Invokable action = (Invokable)this.firstArg;
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            // fallback is always false, so this condition matches kind 3's: run unless the low two
            // flag bits equal 2.
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : fallback)) {
               UiModifier modifier = Paddings.padding(root, padding);
               PairCapture capture = new PairCapture(1);
               capture.secondArg = graph;
               capture.firstArg = action;
               VarHandle.storeStoreFence();
               PagerViews.horizontalPager(graph, modifier, null, null, 1, null, null, false, null, null, null, ComposableLambdas.rememberComposableLambda(1473798114, capture, composer), composer, 24576);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 9: {
            DragState dragState = (DragState)this.secondArg;
            ScrollLogic scroller = (ScrollLogic)this.firstArg;
            ScrollScopeHolder flinger = (ScrollScopeHolder)this.thirdArg;
            float position = (Float)first;
            ((Float)second).getClass();
            // Sends only the movement not yet applied; with no reversal, accumulated 10 and
            // position 25 give a delta of 15, and if the target consumes 5, accumulated becomes
            // 15, so the next call at 25 sends 10.
            long scrollDelta = scroller.toOffset(scroller.reverseIfNeeded(position - dragState.accumulated));
            ScrollLogic target = flinger.logic;
            // The dispatched result is converted back to a float on the drag axis before being
            // added to accumulated.
            float consumed = scroller.reverseIfNeeded(scroller.toFloat(target.dispatchScroll(target.scope, scrollDelta, 1)));
            dragState.accumulated += consumed;
            return unit;
         }
         case 10: {
            Function2 firstContent = (Function2)this.secondArg;
            ComposableBlock secondContent = (ComposableBlock)this.firstArg;
            MotionSpec spec = (MotionSpec)this.thirdArg;
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // Scope, YUpdate and layout policy sit in consecutive remembered slots, each
               // created on first composition and then reused, so a later spec does not reach the
               // existing YUpdate.
               Object rememberedScope = composer.rememberedValue();
               EmptyMarker empty = EmptyMarker.EMPTY;
               if (rememberedScope == empty) {
                  rememberedScope = Effects.createScope(composer);
                  composer.updateRememberedValue(rememberedScope);
               }

               CoroutineScope scope = (CoroutineScope)rememberedScope;
               Object rememberedUpdate = composer.rememberedValue();
               if (rememberedUpdate == empty) {
                  YUpdate created = new YUpdate();
                  rememberedUpdate = created;
                  created.scope = scope;
                  created.spec = spec;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(rememberedUpdate);
               }

               YUpdate update = (YUpdate)rememberedUpdate;
               SizeMode sizeMode = SizeMode.Min;
               UiModifier modifier = SizeModifiers.height(root, sizeMode);
               // Both composables go into one list, so a single content lambda emits them in
               // order, first then second.
               List contents = OptionalUtils.listOf(new Function2[]{firstContent, secondContent});
               ListContent listContent = new ListContent(7, contents);
               ComposableBlock content = new ComposableBlock(1271844412, true, listContent);
               Object rememberedPolicy = composer.rememberedValue();
               if (rememberedPolicy == empty) {
                  UpdatingLayoutPolicy policy = new UpdatingLayoutPolicy();
                  rememberedPolicy = policy;
                  policy.update = update;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(rememberedPolicy);
               }

               LayoutPolicy layoutPolicy = (LayoutPolicy)rememberedPolicy;
               // Node setup runs in a fixed order: start the node, create or reuse it, set policy,
               // locals and key hash, run init, set the modifier, emit children, then end the
               // group.
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap locals = composer.currentLocalMap();
               UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
               ComposeUiNode.COMPANION.getClass();
               NodeConstructor nodeConstructor = NodeSetters.CONSTRUCTOR;
               composer.startNode();
               // inserting is true when this node is being composed for the first time, so it is
               // created; otherwise the existing node is reused.
               if (composer.inserting) {
                  composer.createNode(nodeConstructor);
               } else {
                  composer.useNode();
               }

               NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, composer, layoutPolicy);
               NodeUpdates.set(NodeSetters.SET_LOCALS, composer, locals);
               Integer keyValue = keyHash;
               NodeUpdates.set(NodeSetters.SET_KEY_HASH, composer, keyValue);
               NodeUpdates.run(NodeSetters.INIT_NODE, composer);
               NodeUpdates.set(NodeSetters.SET_MODIFIER, composer, materialized);
               content.invoke(composer, 0);
               composer.endReplaceableGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            PagerStateHolder pager = (PagerStateHolder)this.secondArg;
            UiModifier modifier = (UiModifier)this.firstArg;
            TriFunction content = (TriFunction)this.thirdArg;
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            // The default case shows the captured pager with its modifier and page content.
            PagerViews.pager(pager, modifier, content, composer, Bits.updateChangedFlags(7));
            return unit;
         }
      }
   }
}
