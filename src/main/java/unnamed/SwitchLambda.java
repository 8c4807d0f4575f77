package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

/**
 * One lambda class serving several call sites; kind selects the branch and how the three captured
 * args are read.
 */
public final class SwitchLambda implements Lambda2 {
   public Object firstArg;
   public Object secondArg;
   public Object thirdArg;
   public final int kind;

   public SwitchLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      ModifierRoot root = ModifierRoot.INSTANCE;
      boolean fallback = false;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            String title = (String)this.secondArg;
            Invokable action = (Invokable)this.firstArg;
            ScaffoldState scaffoldState = (ScaffoldState)this.thirdArg;
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            ScopeUtils.header(title, action, scaffoldState, composer, ComposerUtils.changed(1));
            return unit;
         }
         case 1: {
            UiState uiState = (UiState)this.secondArg;
            Invokable firstAction = (Invokable)this.firstArg;
            Invokable secondAction = (Invokable)this.thirdArg;
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            UiScreens.screen(uiState, firstAction, secondAction, composer, ComposerUtils.changed(1));
            return unit;
         }
         case 2: {
            Modifier modifier = (Modifier)this.secondArg;
            Painter painter = (Painter)this.firstArg;
            ComposableLambda content = (ComposableLambda)this.thirdArg;
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            Encoder.iconContent(modifier, painter, content, composer, ComposerUtils.changed(3079));
            return unit;
         }
         case 3: {
            ScaffoldState scaffoldState = (ScaffoldState)this.thirdArg;
            Invokable action = (Invokable)this.firstArg;
            MutableValueHolder holder = (MutableValueHolder)this.secondArg;
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            // Bit 1 of flags together with the low two bits not equal to 2 decides whether the
            // body runs or the group is skipped.
            if (composer.shouldExecute(1 & flags, (flags & 3) != 2)) {
               Modifier modifier = OptionalUtils.padding(root, scaffoldState.padding);
               long color = ((Density2)composer.consume(Local.key)).values.color;
               Capture capture = new Capture(5);
               capture.secondArg = action;
               capture.firstArg = scaffoldState;
               // Publishes the captured args before the lambda can be used from another thread.
               VarHandle.storeStoreFence();
               ComposableLambda topBar = ScopeUtils.rememberLambda(-994443313, capture, composer);
               ScopeContent content = new ScopeContent(0);
               content.firstArg = holder;
               VarHandle.storeStoreFence();
               Ui.scaffold(modifier, topBar, null, null, null, 0, color, 0L, null, ScopeUtils.rememberLambda(12980250, content, composer), composer, 805306416, 444);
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
            ComposerUtils.rendererContent(renderer, action, contentState, composer, ComposerUtils.changed(1));
            return unit;
         }
         case 5: {
            Modifier modifier = (Modifier)this.firstArg;
            String text = (String)this.secondArg;
            Action action = (Action)this.thirdArg;
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            ActionViews.actionRow(modifier, text, action, composer, ComposerUtils.changed(1));
            return unit;
         }
         case 6: {
            Tracker tracker = (Tracker)this.secondArg;
            ItemHolder holder = (ItemHolder)this.firstArg;
            ComposableLambda content = (ComposableLambda)this.thirdArg;
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            Layouts.trackerList(tracker, holder, content, composer, ComposerUtils.changed(385));
            return unit;
         }
         case 7: {
            Scope scope = (Scope)this.secondArg;
            FloatState floatState = (FloatState)this.firstArg;
            Tracker tracker = (Tracker)this.thirdArg;
            // Kind 7 takes Float arguments rather than a composer and starts a coroutine with the
            // value.
            float floatValue = (Float)first;
            ((Float)second).getClass();
            Launcher.launch(scope, null, new FloatEffect(floatValue, floatState, tracker, null), 3);
            return unit;
         }
         case 8: {
            Graph graph = (Graph)this.secondArg;
            Theme theme = (Theme)this.thirdArg;
            Invokable action = (Invokable)this.firstArg;
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : fallback)) {
               Modifier modifier = Caches.modifierOf(theme);
               PairCapture capture = new PairCapture(1);
               capture.secondArg = graph;
               capture.firstArg = action;
               VarHandle.storeStoreFence();
               Layouts.column(graph, modifier, null, null, 1, null, null, false, null, null, null, ScopeUtils.rememberLambda(1473798114, capture, composer), composer, 24576);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 9: {
            DragState dragState = (DragState)this.secondArg;
            Scroller scroller = (Scroller)this.firstArg;
            Flinger flinger = (Flinger)this.thirdArg;
            float position = (Float)first;
            ((Float)second).getClass();
            // Scrolls only by the change since the last call, then adds what was actually
            // consumed, so a partly consumed delta is retried on the next call.
            long scrollDelta = scroller.toOffset(scroller.reverse(position - dragState.accumulated));
            Scroller target = flinger.scroller;
            float consumed = scroller.reverse(scroller.toFloat(target.dispatchScroll(target.scope, scrollDelta, 1)));
            dragState.accumulated += consumed;
            return unit;
         }
         case 10: {
            Lambda2 firstContent = (Lambda2)this.secondArg;
            ComposableLambda secondContent = (ComposableLambda)this.firstArg;
            FloatAnimationSpec spec = (FloatAnimationSpec)this.thirdArg;
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // Remembered slots are read in order scope, update, policy; the update and policy
               // are created once and keep their first scope and spec.
               Object rememberedScope = composer.rememberedValue();
               EmptyMarker empty = ComposerDefaults.EMPTY;
               if (rememberedScope == empty) {
                  rememberedScope = Effects.createScope(composer);
                  composer.updateRememberedValue(rememberedScope);
               }

               Scope scope = (Scope)rememberedScope;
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
               Modifier modifier = ScopeUtils.fillModifier(root);
               List contents = OptionalUtils.listOf(new Lambda2[]{firstContent, secondContent});
               ListContent listContent = new ListContent(7, contents);
               ComposableLambda content = new ComposableLambda(1271844412, true, listContent);
               Object rememberedPolicy = composer.rememberedValue();
               if (rememberedPolicy == empty) {
                  UpdatingLayoutPolicy policy = new UpdatingLayoutPolicy();
                  rememberedPolicy = policy;
                  policy.update = update;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(rememberedPolicy);
               }

               LayoutPolicy layoutPolicy = (LayoutPolicy)rememberedPolicy;
               // The compound key hash is set on the node so its saved state follows this position
               // in the composition.
               int keyHash = Long.hashCode(composer.compoundKey);
               LocalMap locals = composer.currentLocals();
               Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
               UiNode.Companion.getClass();
               NodeConstructor nodeConstructor = NodeSetters.create;
               // Creates a new node when inserting, otherwise reuses the existing one, before the
               // setters run on it.
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeConstructor);
               } else {
                  composer.useNode();
               }

               Updater.set(NodeSetters.setPolicy, composer, layoutPolicy);
               Updater.set(NodeSetters.setLocals, composer, locals);
               Integer keyValue = keyHash;
               Updater.set(NodeSetters.setKeyHash, composer, keyValue);
               Updater.update(NodeSetters.applyKey, composer);
               Updater.set(NodeSetters.setModifier, composer, materialized);
               // Children are emitted inside the node before it is closed.
               content.invoke(composer, 0);
               composer.endReplaceableGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Any other kind falls through to the pager branch.
         default: {
            Pager pager = (Pager)this.secondArg;
            Modifier modifier = (Modifier)this.firstArg;
            TriFunction content = (TriFunction)this.thirdArg;
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            PagerViews.pager(pager, modifier, content, composer, ComposerUtils.changed(7));
            return unit;
         }
      }
   }
}
