/*
 * Implements several one-argument callbacks that each need two captured values. The caller
 * constructs an instance with a kind, assigns primary and secondary, and then calls invoke, whose
 * branch casts those two fields and the argument to the types it needs. Branches that take an
 * EffectScope register something and return a handle object that keeps the pieces involved. Kind 9
 * shows how the kinds cooperate: it builds a kind 12 instance around the current thread and a
 * coroutine scope. That instance later runs each task inline on that thread, or launches it in the
 * scope when called from elsewhere.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.view.View;

import java.lang.invoke.VarHandle;

public final class ContinuationBlock implements UnaryFunction {
    /**
     * First captured value. Its type depends on kind, and it must be assigned before invoke
     * because every branch casts it.
     */
    public Object primary;
    public Object secondary;
    public final int kind;

    public ContinuationBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        float sign;
        switch (this.kind) {
            // Kind 0 lays the list out in a fixed order: a header item with the version string, an
            // item over the whole sample list, a shared static item, and then one item per sample
            // element. The per-element items have a null key, and both their content type and
            // content are read from the list.
            case 0:
                SampleList sampleList = (SampleList) this.primary;
                String str = (String) this.secondary;
                ListScope listScope = (ListScope) obj;
                listScope.getClass();
                RustInfoContent rustInfoContent = new RustInfoContent(0);
                rustInfoContent.version = str;
                // Each store-store fence follows the writes into a freshly built object, so those
                // writes are ordered before the object is handed to another component.
                VarHandle.storeStoreFence();
                ListScope.item(listScope, new ComposableBlock(-365260286, true, rustInfoContent));
                ListLambda listLambda = new ListLambda(6);
                listLambda.captured = sampleList;
                VarHandle.storeStoreFence();
                ListScope.item(listScope, new ComposableBlock(1440388907, true, listLambda));
                ListScope.item(listScope, StaticContent.listItem);
                // The item count comes from casting the samples to CountedList, so a sample list
                // of another type fails here with ClassCastException.
                CountedList countedList = (CountedList) sampleList;
                int count = countedList.size();
                ItemTypeLambda contentTypeLambda = new ItemTypeLambda(2);
                contentTypeLambda.items = sampleList;
                VarHandle.storeStoreFence();
                ItemContentLambda itemContentLambda = new ItemContentLambda(1);
                itemContentLambda.items = sampleList;
                VarHandle.storeStoreFence();
                listScope.items(count, null, contentTypeLambda, new ComposableBlock(802480018, true, itemContentLambda));
                return Unit.INSTANCE;
            // Kind 1 records a transition from the captured previous value to the new argument and
            // publishes it as one StateChange.
            case 1:
                ChangeTracker changeTracker = (ChangeTracker) this.primary;
                StateValue previousValue = (StateValue) this.secondary;
                StateValue nextValue = (StateValue) obj;
                StateChange stateChange = new StateChange();
                stateChange.from = previousValue;
                stateChange.to = nextValue;
                VarHandle.storeStoreFence();
                changeTracker.state.setValue(stateChange);
                return Unit.INSTANCE;
            // Kind 2 registers an observer of the owner's lifecycle that wraps the state holder.
            // It returns a kind 8 handle carrying the owner and that exact observer instance.
            case 2:
                LifecycleOwner observerHost = (LifecycleOwner) this.primary;
                StateFlowHolder stateFlowHolder = (StateFlowHolder) this.secondary;
                EffectScope effectScope = (EffectScope) obj;
                effectScope.getClass();
                ObserverLambda observerLambda = new ObserverLambda(3);
                observerLambda.captured = stateFlowHolder;
                VarHandle.storeStoreFence();
                observerHost.getLifecycle().addObserver(observerLambda);
                DisposeHandle disposeHandle = new DisposeHandle(8);
                disposeHandle.first = observerHost;
                disposeHandle.second = observerLambda;
                VarHandle.storeStoreFence();
                return disposeHandle;
            // Kind 3 sets a traversal index of 1.0, a label only when the string is non-null, and
            // a click action with a null first argument whose callback wraps onAction.
            case 3:
                Function0 onAction = (Function0) this.primary;
                String str2 = (String) this.secondary;
                PropertyBag propertyBag = (PropertyBag) obj;
                PropertyRef[] propertyRefs = PropertyKeys.properties;
                PropertyKey numericKey = PropertyKeys.traversalIndex;
                PropertyRef propertyRef = PropertyKeys.properties[11];
                propertyBag.set(numericKey, 1.0f);
                if (str2 != null) {
                    PropertyKeys.applyLabel(propertyBag, str2);
                }
                CallbackLambda callbackLambda = new CallbackLambda(8);
                callbackLambda.captured = onAction;
                VarHandle.storeStoreFence();
                propertyBag.set(ActionKeys.clickAction, new LabeledAction(null, callbackLambda));
                return Unit.INSTANCE;
            // Kind 4 takes the delta axis matching the configured orientation, flips its sign when
            // the event is reversed, and dispatches the result. For example, a reversed event with
            // a horizontal config dispatches component 1 of the delta times -1.
            case 4:
                DeltaSink deltaSink = (DeltaSink) this.primary;
                ScrollConfig scrollConfig = (ScrollConfig) this.secondary;
                DeltaEvent deltaEvent = (DeltaEvent) obj;
                if (deltaEvent.reversed) {
                    sign = -1.0f;
                } else {
                    sign = 1.0f;
                }
                long delta = deltaEvent.delta;
                deltaSink.dispatch(1, Offset.times((scrollConfig.orientation == Orientation.Horizontal ? Offset.axisComponent(1, delta) : Offset.axisComponent(2, delta)), sign));
                return Unit.INSTANCE;
            // Kind 5 calls the callback with the holder's current state and the mapping of its
            // source, reading the state at call time.
            case 5:
                Function2 valueCallback = (Function2) this.primary;
                MappingSpec mappingSpec = (MappingSpec) this.secondary;
                ValueHolder valueHolder = (ValueHolder) obj;
                valueCallback.invoke(valueHolder.state.getValue(), mappingSpec.mapper.invoke(valueHolder.source));
                return Unit.INSTANCE;
            // Kind 6 writes the same current scale to both axes and takes the alpha from the
            // second animated value, reading both on every call.
            case 6:
                AnimatedValue scaleValue = (AnimatedValue) this.primary;
                AnimatedValue alphaValue = (AnimatedValue) this.secondary;
                ((GraphicsLayer) obj).setScaleX(((Number) scaleValue.current.getValue()).floatValue());
                ((GraphicsLayer) obj).setScaleY(((Number) scaleValue.current.getValue()).floatValue());
                ((GraphicsLayer) obj).setAlpha(((Number) alphaValue.current.getValue()).floatValue());
                return Unit.INSTANCE;
            // Kind 7 launches an animation task for the group in the captured scope and returns a
            // kind 2 dispose object that keeps neither value.
            case 7:
                CoroutineScope taskScope = (CoroutineScope) this.primary;
                AnimationGroup animationGroup = (AnimationGroup) this.secondary;
                EffectScope effectScope2 = (EffectScope) obj;
                Launcher.launch(taskScope, null, new AnimationTask(animationGroup, null), 1);
                return new SimpleDispose(2);
            // Kinds 8 and 10 add an item to a group's list (an animated value, or a child group)
            // and return a handle holding the group and the added item. Kind 11 changes nothing
            // and only returns such a handle.
            case 8:
                AnimationGroup animationGroup2 = (AnimationGroup) this.primary;
                AnimatedValue animatedValue = (AnimatedValue) this.secondary;
                EffectScope effectScope3 = (EffectScope) obj;
                animationGroup2.animations.add(animatedValue);
                DisposeHandle disposeHandle2 = new DisposeHandle(12);
                disposeHandle2.first = animationGroup2;
                disposeHandle2.second = animatedValue;
                VarHandle.storeStoreFence();
                return disposeHandle2;
            // Kind 9 registers a callback wrapper around a kind 12 block bound to the current
            // thread and the scope. It returns a kind 9 unregister handle pointing at the
            // registry.
            case 9:
                CallbackRegistry renderEffect2 = (CallbackRegistry) this.primary;
                CoroutineScope taskScope2 = (CoroutineScope) this.secondary;
                EffectScope effectScope4 = (EffectScope) obj;
                Thread currentThread = Thread.currentThread();
                ContinuationBlock continuationBlock = new ContinuationBlock(12);
                continuationBlock.primary = currentThread;
                continuationBlock.secondary = taskScope2;
                VarHandle.storeStoreFence();
                CallbackWrapper callbackWrapper = new CallbackWrapper(continuationBlock);
                ((CallbackRegistry) renderEffect2).register(callbackWrapper);
                UnregisterHandle unregisterHandle = new UnregisterHandle(9);
                unregisterHandle.target = renderEffect2;
                VarHandle.storeStoreFence();
                return unregisterHandle;
            case 10:
                AnimationGroup parentGroup = (AnimationGroup) this.primary;
                AnimationGroup childGroup = (AnimationGroup) this.secondary;
                EffectScope effectScope5 = (EffectScope) obj;
                parentGroup.children.add(childGroup);
                DisposeHandle disposeHandle3 = new DisposeHandle(10);
                disposeHandle3.first = parentGroup;
                disposeHandle3.second = childGroup;
                VarHandle.storeStoreFence();
                return disposeHandle3;
            case 11:
                AnimationGroup animationGroup3 = (AnimationGroup) this.primary;
                TransitionSpec transitionSpec = (TransitionSpec) this.secondary;
                EffectScope effectScope6 = (EffectScope) obj;
                DisposeHandle disposeHandle4 = new DisposeHandle(11);
                disposeHandle4.first = animationGroup3;
                disposeHandle4.second = transitionSpec;
                VarHandle.storeStoreFence();
                return disposeHandle4;
            // Kind 12 expects to be invoked with a task. A caller on any other thread gets the
            // task launched in the scope instead of run before invoke returns.
            case 12:
                Thread thread = (Thread) this.primary;
                CoroutineScope taskScope3 = (CoroutineScope) this.secondary;
                Function0 task = (Function0) obj;
                // Run directly on the registering thread, otherwise hand the task to the scope
                if (thread == Thread.currentThread()) {
                    task.invoke();
                } else {
                    Launcher.launch(taskScope3, null, new RunTask(task, null, 1), 3);
                }
                return Unit.INSTANCE;
            // Kind 13 updates the entry map under the registry's lock. An entry with a value is
            // stored under the key, replacing any earlier one, and an entry without one removes
            // the key, so this path never leaves an empty entry in the map.
            case 13:
                StateRegistry stateRegistry = (StateRegistry) this.primary;
                EntryKey entryKey = (EntryKey) this.secondary;
                EntryValue entryValue = (EntryValue) obj;
                StoreLock storeLock = (StoreLock) stateRegistry.lock;
                synchronized (storeLock) {
                    if (entryValue.hasValue()) {
                        ((EntryMap) stateRegistry.entries).put(entryKey, entryValue);
                    } else {
                        ((EntryMap) stateRegistry.entries).remove(entryKey);
                    }
                }
                return Unit.INSTANCE;
            // Kind 14 uses the long argument only to unbox it, so null throws. It takes the
            // accumulated delta and zeroes the field before calling the consumer, so each amount
            // is passed once. For example, a pending 12.5 reaches the consumer as 12.5 and leaves
            // 0.
            case 14:
                RequestSource requestSource = (RequestSource) this.primary;
                Function1 deltaConsumer = (Function1) this.secondary;
                ((Long) obj).longValue();
                float pending = requestSource.pendingDelta;
                requestSource.pendingDelta = 0.0f;
                deltaConsumer.invoke(pending);
                return Unit.INSTANCE;
            // Kind 15 rejects a null index and sets the holder to false before passing the index
            // on.
            case 15:
                Function1 indexConsumer = (Function1) this.primary;
                StateFlowHolder stateFlowHolder2 = (StateFlowHolder) this.secondary;
                Integer num = (Integer) obj;
                num.getClass();
                stateFlowHolder2.setValue(Boolean.FALSE);
                indexConsumer.invoke(num);
                return Unit.INSTANCE;
            // The default kind keeps an attach count on the holder, so the listener setup runs
            // only when the count is 0. Each call adds one and returns a kind 13 handle holding
            // the holder and the view. For example, a second call sees count 1, skips the setup
            // and leaves the count at 2.
            default:
                InsetsHolder insetsHolder = (InsetsHolder) this.primary;
                View view = (View) this.secondary;
                EffectScope effectScope7 = (EffectScope) obj;
                InsetsListener insetsListener = insetsHolder.listener;
                int attachCount = insetsHolder.attachCount;
                // The first attach resets the listener and hooks it up to the view
                if (attachCount == 0) {
                    insetsListener.started = false;
                    insetsListener.animating = false;
                    insetsListener.savedInsets = null;
                    int helperVersion = ViewCompatHelper.version;
                    InsetsCallbacks.setListener(view, insetsListener);
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(insetsListener);
                    ViewCompatHelper.setAnimationCallback(view, insetsListener);
                }
                insetsHolder.attachCount = attachCount + 1;
                DisposeHandle disposeHandle5 = new DisposeHandle(13);
                disposeHandle5.first = insetsHolder;
                disposeHandle5.second = view;
                VarHandle.storeStoreFence();
                return disposeHandle5;
        }
    }
}
