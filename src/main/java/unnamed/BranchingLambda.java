/*
 * Runs one of sixteen unrelated single-argument bodies, chosen by caseIndex, which is fixed at
 * construction. Every body reads the three capture fields and the argument, and casts them to the
 * types that body expects, so whoever builds an instance must fill the captures to match its
 * caseIndex before invoke runs. The bodies do several kinds of work: they step a scroll animation,
 * build enter/exit transition pairs, launch coroutines, attach click actions, place laid-out
 * content, forward drag velocity, draw outlines and collect scope entries. Several bodies register
 * an observer or provider and return a disposer object that holds what it needs to undo that. Any
 * caseIndex without its own case, negatives included, runs the default body, which drains a failed
 * channel.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class BranchingLambda implements UnaryFunction {
    /**
     * The captures are untyped, and each case casts them differently. If the values stored do not
     * match what the selected case expects, invoke fails with a ClassCastException instead of
     * doing the wrong work.
     */
    public Object firstCapture;
    public Object secondCapture;
    public Object thirdCapture;
    /**
     * This is the only input to the switch in invoke. Case 13 is written between cases 0 and 1,
     * but it is still selected only by the value 13.
     */
    public final int caseIndex;

    public BranchingLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object object) {
        switch (caseIndex) {
            case 0: {
                FloatBox previous = (FloatBox) firstCapture;
                ScrollTarget target = (ScrollTarget) thirdCapture;
                FloatBox loaded = (FloatBox) secondCapture;
                AnimationScope step = (AnimationScope) object;
                // The delta is the animation's new value minus the value seen at the previous
                // step, so each step scrolls only by the increment. For example, previous 10 and
                // current 25 give a delta of 15.
                float delta = ((Number) step.state.getValue()).floatValue() - previous.value;
                float before = target.position.floatValue();
                target.scrollTo(before + delta);
                // The consumed amount is the change actually measured in the target's position,
                // because scrollTo may move it less than asked.
                float consumed = target.position.floatValue() - before;
                // The previous value is updated after scrolling, so the next step's delta is
                // relative to this frame.
                previous.value = ((Number) step.state.getValue()).floatValue();
                loaded.value = ((Number) step.load()).floatValue();
                // If more than 0.5 of the requested delta was left unconsumed, the animation
                // stops. For example, a delta of 15 with 12 consumed leaves 3, which is over 0.5,
                // so cancel is called. A delta of 15 with 14.8 consumed keeps running.
                if (Math.abs(delta - consumed) > 0.5f) {
                    step.cancel();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                List list = (List) firstCapture;
                MotionSpec firstSpec = (MotionSpec) secondCapture;
                MotionSpec secondSpec = (MotionSpec) thirdCapture;
                StateTransition pair = (TransitionScopeImpl) object;
                pair.getClass();
                // The transition is picked by comparing where the initial and target states sit in
                // the captured list. A target state not in the list gives -1, which is never
                // greater, so it always takes the second pairing.
                int initialIndex = list.indexOf(pair.getInitialState());
                if (list.indexOf(pair.getTargetState()) > initialIndex) {
                    // When the target comes later in the list, the slide-in uses IndexedLambda 23
                    // and the slide-out uses 24. Otherwise the second branch uses 25 for the
                    // slide-in and 23 for the slide-out. Each slide is combined with a fade built
                    // from the second spec.
                    return ComposeSupport.together(TransitionFactory.slideIn(firstSpec, new IndexedLambda(23)).then(TransitionFactory.fadeIn(secondSpec, 2)), TransitionFactory.slideOut(firstSpec, new IndexedLambda(24)).then(TransitionFactory.fadeOut(secondSpec, 2)));
                }
                return ComposeSupport.together(TransitionFactory.slideIn(firstSpec, new IndexedLambda(25)).then(TransitionFactory.fadeIn(secondSpec, 2)), TransitionFactory.slideOut(firstSpec, new IndexedLambda(23)).then(TransitionFactory.fadeOut(secondSpec, 2)));
            }
            case 1: {
                MotionSpec firstSpec = (MotionSpec) firstCapture;
                MotionSpec secondSpec = (MotionSpec) secondCapture;
                MotionSpec thirdSpec = (MotionSpec) thirdCapture;
                ((TransitionScopeImpl) object).getClass();
                // The enter effect fades in with the first spec, then scales up from 0 around
                // origin fractions (0.5, 1.0) with the second spec.
                EnterEffect enter = TransitionFactory.fadeIn(firstSpec, 2).then(TransitionFactory.scaleInFrom(0.0f, TransformOrigin.of(0.5f, 1.0f), secondSpec));
                IndexedLambda enterLambda = new IndexedLambda(23);
                // The enter and exit slides wrap the same IndexedLambda variant but use
                // OffsetLambda variants 1 and 3, so the two directions come from those wrappers.
                OffsetLambda enterOffset = new OffsetLambda(enterLambda, 1);
                Object enterCompanion = EnterEffect.companion;
                SlideConfig enterSlide = new SlideConfig(thirdSpec, enterOffset);
                TransitionData enterData = new TransitionData(null, enterSlide, null, null, null, 125);
                // The slide is added as a separate EnterEffect whose TransitionData has only the
                // slide set, then chained after the fade-and-scale.
                EnterEffect combinedEnter = enter.then(new EnterEffect(enterData));
                ExitEffect exit = TransitionFactory.fadeOut(firstSpec, 2).then(TransitionFactory.scaleOutTo(0.0f, TransformOrigin.of(0.5f, 1.0f), secondSpec));
                IndexedLambda exitLambda = new IndexedLambda(23);
                OffsetLambda exitOffset = new OffsetLambda(exitLambda, 3);
                Object exitCompanion = ExitEffect.companion;
                SlideConfig exitSlide = new SlideConfig(thirdSpec, exitOffset);
                TransitionData exitData = new TransitionData(null, exitSlide, null, null, null, 125);
                // The exit side mirrors the enter side: fade-out, scale down to 0 around the same
                // origin, then the slide from the third spec.
                return ComposeSupport.together(combinedEnter, exit.then(new ExitEffect(exitData)));
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) firstCapture;
                StateFlowHolder stateFlowHolder = (StateFlowHolder) secondCapture;
                ConditionCheck conditionCheck = (ConditionCheck) thirdCapture;
                // This starts a coroutine on the captured scope and returns Unit at once, without
                // waiting for the DelayedAction built from the incoming Interaction.
                Launcher.launch(scope, null, new DelayedAction((Interaction) object, stateFlowHolder, conditionCheck, null, 9), 3);
                return Unit.INSTANCE;
            }
            case 3: {
                String str = (String) firstCapture;
                CoroutineScope scope = (CoroutineScope) secondCapture;
                ConditionCheck conditionCheck = (ConditionCheck) thirdCapture;
                PropertyBag propertyBag = (PropertyBag) object;
                // The click handler is a DispatchingLambda variant 7 that carries the scope and
                // the check. The fence orders these two field writes before the handler is
                // published into the property bag.
                DispatchingLambda connectionNumber = new DispatchingLambda(7);
                connectionNumber.receiver = scope;
                connectionNumber.argument = conditionCheck;
                VarHandle.storeStoreFence();
                PropertyKey[] keys = PropertyKeys.keys;
                // The captured string becomes the label of the click action stored under
                // ActionKeys.clickAction, replacing any earlier value for that key as the bag's
                // set allows.
                propertyBag.set(ActionKeys.clickAction, new LabeledAction(str, connectionNumber));
                return Unit.INSTANCE;
            }
            case 4: {
                NodeCoordinator nodeCoordinator = (NodeCoordinator) firstCapture;
                Job task = (Job) secondCapture;
                ScrollScopeHolder scopeHolder = (ScrollScopeHolder) thirdCapture;
                float amount = (Float) object;
                // The incoming amount is negated unless reverseDirection is true.
                float sign = nodeCoordinator.reverseDirection ? 1.0f : -1.0f;
                float scaled = sign * amount;
                ScrollLogic logic = nodeCoordinator.scrollLogic;
                // The amount is turned into an offset on the scroll logic's axis before it is
                // dispatched.
                long offset = logic.reverseIfNeeded(logic.toOffset(scaled));
                ScrollLogic scopeLogic = scopeHolder.logic;
                // The consumed offset is converted back with the same sign, so it can be compared
                // directly with the incoming amount. For example, an amount of 10 (not reversed)
                // is sent as -10. If only -4 is consumed, it comes back as 4.
                float consumed = sign * logic.toFloat(logic.reverseIfNeeded(scopeLogic.dispatchScroll(scopeLogic.scope, offset, 1)));
                // Using 10 and 4 from the example above, 4 < 10, so the job is cancelled with a
                // message naming both values. If the whole amount is consumed, the job runs on.
                if (Math.abs(consumed) < Math.abs(amount)) {
                    CancellationException cancellation = new CancellationException("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + amount + ")");
                    // Calling initCause with null records "no cause" explicitly. After that,
                    // Throwable rejects any later initCause call.
                    cancellation.initCause(null);
                    task.cancel(cancellation);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                EntryList entries = (EntryList) firstCapture;
                BackStackEntry entry = (BackStackEntry) secondCapture;
                EntryOwner owner = (EntryOwner) thirdCapture;
                EffectScope effectScope = (EffectScope) object;
                // The entry is added as soon as the effect runs. The returned DisposeAction
                // variant 1 holds the list, the entry and the owner for when the effect is
                // disposed.
                entries.add(entry);
                DisposeAction action = new DisposeAction(1);
                action.second = owner;
                action.third = entry;
                action.first = entries;
                VarHandle.storeStoreFence();
                return action;
            }
            case 6: {
                LookaheadScope scope = (LookaheadScopeImpl) firstCapture;
                DraggableNode node = (DraggableNode) secondCapture;
                Placeable placeable = (Placeable) thirdCapture;
                PlacementScope placement = (PlacementScope) object;
                // During lookahead, the offset is the anchor position of the state's target value.
                // Otherwise it is the current animated offset.
                float offset = scope.isLookingAhead() ? node.state.getAnchors().positionOf(((State) node.state.targetValue).getValue()) : ((FloatValueState) node.state.offset).floatValue();
                boolean lookingAhead = scope.isLookingAhead();
                // A NaN offset means the state has no usable position. In that case nothing is
                // placed and a StateError is thrown that reports the lookahead flags, anchors and
                // target value.
                if (!Float.isNaN(offset)) {
                    // Only a horizontal node in a right-to-left layout flips x. A vertical offset
                    // is never flipped.
                    float direction = NodeUtils.requireLayoutNode(node).layoutDirection == LayoutDirection.Rtl && node.orientation == Orientation.Horizontal ? -1.0f : 1.0f;
                    // For example, horizontal, RTL and offset 40.4 give x = -40.4, which rounds to
                    // -40, with y fixed at 0.
                    float x = node.orientation == Orientation.Horizontal ? direction * offset : 0.0f;
                    float y = node.orientation == Orientation.Vertical ? offset : 0.0f;
                    // The placing flag is true only for the duration of the place call.
                    placement.placing = true;
                    placement.place(placeable, Launcher.roundToInt(x), Launcher.roundToInt(y), 0.0f);
                    placement.placing = false;
                    return Unit.INSTANCE;
                }
                boolean didLookahead = node.didLookahead;
                AnchorSet anchors = node.state.getAnchors();
                Object value = ((State) node.state.targetValue).getValue();
                StateError error = new StateError();
                error.detail = "AnchoredDraggableState was not initialized correctly. isLookingAhead=" + lookingAhead + ",didLookahead=" + didLookahead + ",anchors=" + anchors + ",targetValue=" + value;
                VarHandle.storeStoreFence();
                throw error;
            }
            case 7: {
                DragDispatcher dispatcher = (DragDispatcher) firstCapture;
                DragNode node = (DragNode) secondCapture;
                Orientation axis = (Orientation) thirdCapture;
                long velocity = ((VelocityValue) object).packed;
                // When reverse is set, both packed components are negated.
                long scaled = node.reverse ? Offset.times(velocity, -1.0f) : Offset.times(velocity, 1.0f);
                DragConfig defaults = DragDefaults.instance;
                // the packed value keeps one component in each 32-bit half
                if (axis != Orientation.Vertical) {
                    // A non-Vertical axis takes the high half. Vertical keeps the low half,
                    // because the int cast below discards the upper 32 bits.
                    scaled >>= 32;
                }
                float component = Float.intBitsToFloat((int) scaled);
                int kind = dispatcher.kind;
                Object target = dispatcher.target;
                // Kind 0 sends the component through the holder's consumer. Every other kind calls
                // dispatch on the target directly.
                switch (kind) {
                    case 0:
                        ((DeltaHolder) target).consumer.onDelta(component);
                        break;
                    default:
                        ((DeltaConsumer) target).dispatch(component);
                        break;
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Outline outline = (Outline) firstCapture;
                PaintWrapper paint = (PaintWrapper) secondCapture;
                StrokeNode strokeNode = (StrokeNode) thirdCapture;
                ContentDrawer receiver = (ContentDrawer) object;
                receiver.getClass();
                // The draw transform is shifted by (1, 1) for the outline, and the finally block
                // shifts it back, so the transform is restored even if drawing throws.
                receiver.getDrawState().transform.translate(1.0f, 1.0f);
                try {
                    DrawCanvas canvas = receiver.getDrawState().getCanvas();
                    canvas.save();
                    // The same outline is drawn twice inside one save/restore: first with the
                    // captured paint, then with the stroke node's style.
                    OutlineHelpers.drawOutline(canvas, outline, paint);
                    OutlineHelpers.drawOutline(canvas, outline, strokeNode.style);
                    canvas.restore();
                } finally {
                    receiver.getDrawState().transform.translate(-1.0f, -1.0f);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                StateFlowHolder stateFlowHolder = (StateFlowHolder) firstCapture;
                ArrayList arrayList = (ArrayList) secondCapture;
                List list = (List) thirdCapture;
                PlacementScope placement = (PlacementScope) object;
                // The placing flag covers both loops. Tasks in the ArrayList are placed before
                // those in the list.
                placement.placing = true;
                // The sizes are read once, before each loop, so tasks added during placement are
                // not placed in this pass.
                int size = arrayList.size();
                for (int index = 0; index < size; index++) {
                    ((PlacementTask) arrayList.get(index)).placeWith(placement);
                }
                int listSize = list.size();
                for (int index = 0; index < listSize; index++) {
                    ((PlacementTask) list.get(index)).placeWith(placement);
                }
                placement.placing = false;
                stateFlowHolder.getValue();
                return Unit.INSTANCE;
            }
            case 10: {
                LifecycleOwner host = (LifecycleOwner) firstCapture;
                LifecycleEvent event = (LifecycleEvent) secondCapture;
                Continuation continuation = (Continuation) thirdCapture;
                EffectScope effectScope = (EffectScope) object;
                // The watcher gets the event, a fresh holder and the continuation before it is
                // published to the lifecycle. The fences keep those writes ordered ahead of
                // publication.
                DataHolder holder = new DataHolder();
                LifecycleWatcher watcher = new LifecycleWatcher();
                watcher.event = event;
                watcher.holder = holder;
                watcher.callback = continuation;
                VarHandle.storeStoreFence();
                host.getLifecycle().addObserver(watcher);
                // The returned DisposeAction variant 2 keeps the host, the watcher and the holder
                // for disposal.
                DisposeAction action = new DisposeAction(2);
                action.first = host;
                action.second = watcher;
                action.third = holder;
                VarHandle.storeStoreFence();
                return action;
            }
            case 11: {
                Set set = (Set) firstCapture;
                ScopeMap scopeMap = (ScopeMap) secondCapture;
                DataHolder dataHolder = (DataHolder) thirdCapture;
                // Only arguments present in the set are looked up. The map's value is either a
                // single ScopeEntry or a ScatterSet of them.
                if (set.contains(object)) {
                    Object found = scopeMap.map.get(object);
                    if (found == null) {
                        return Unit.INSTANCE;
                    }
                    if (found instanceof ScatterSet) {
                        ScatterSet scatterSet = (ScatterSet) found;
                        Object[] elements = scatterSet.elements;
                        long[] metadata = scatterSet.metadata;
                        // Each metadata long packs 8 slot bytes. The last group index is length -
                        // 2.
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int groupIndex = 0;
                            while (true) {
                                long group = metadata[groupIndex];
                                // groups whose slots are all empty are skipped
                                if ((~group << 7 & group & 0x8080808080808080L) != 0x8080808080808080L) {
                                    // Groups before the last scan 8 slots. For the last group, the
                                    // difference is 0, ~0 >>> 31 is 1, so it scans 7. For example,
                                    // a metadata length of 3 gives lastIndex 1: group 0 scans 8
                                    // slots and group 1 scans 7.
                                    int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A low byte below 128 marks an occupied slot. The element
                                        // sits at groupIndex * 8 + slot, and the shift moves on to
                                        // the next slot's byte.
                                        if ((group & 0xffL) < 128L) {
                                            ScopeEntry entry = (ScopeEntry) elements[(groupIndex << 3) + slot];
                                            // The result list is created on the first match only,
                                            // so the holder's value stays null when nothing
                                            // matches.
                                            if (dataHolder.value == null) {
                                                dataHolder.value = new ArrayList();
                                            }
                                            ((List) dataHolder.value).add(entry);
                                        }
                                        group >>= 8;
                                    }
                                    // Only the last group scans fewer than 8 slots, so this return
                                    // ends the scan after it.
                                    if (slotCount != 8) {
                                        return Unit.INSTANCE;
                                    }
                                }
                                if (groupIndex == lastIndex) {
                                    return Unit.INSTANCE;
                                }
                                groupIndex++;
                            }
                        }
                    } else {
                        ScopeEntry entry = (ScopeEntry) found;
                        if (dataHolder.value == null) {
                            dataHolder.value = new ArrayList();
                        }
                        ((List) dataHolder.value).add(entry);
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                StateRegistry registry = (StateRegistry) firstCapture;
                Object key = secondCapture;
                Invokable provider = (Invokable) thirdCapture;
                EffectScope effectScope = (EffectScope) object;
                KeyedMap providers = registry.providers;
                // A key that is already registered is reported through Errors.fail. If that call
                // returns, null is returned and the provider is not registered.
                if (providers.containsKey(key)) {
                    Errors.fail("Key ", key, " was used multiple times ");
                    return null;
                }
                // Any restored value for the key is dropped before the provider is stored under
                // it.
                registry.restored.remove(key);
                providers.put(key, provider);
                // The returned DisposeAction variant 3 holds the registry, the key and the
                // provider, so it can refer to exactly this registration.
                DisposeAction action = new DisposeAction(3);
                action.first = registry;
                action.second = key;
                action.third = provider;
                VarHandle.storeStoreFence();
                return action;
            }
            case 14: {
                LifecycleOwner host = (LifecycleOwner) firstCapture;
                Context context = (Context) secondCapture;
                StateFlowHolder stateFlowHolder = (StateFlowHolder) thirdCapture;
                ((EffectScope) object).getClass();
                // ContextObserver variant 1 receives the context and the holder before it is added
                // to the host's lifecycle.
                ContextObserver observer = new ContextObserver(1);
                observer.context = context;
                observer.holder = stateFlowHolder;
                VarHandle.storeStoreFence();
                host.getLifecycle().addObserver(observer);
                // The RemovalHandle variant 9 returned here keeps the host and the observer that
                // was added.
                RemovalHandle handle = new RemovalHandle(9);
                handle.host = host;
                handle.observer = observer;
                VarHandle.storeStoreFence();
                return handle;
            }
            case 15: {
                Set set = (Set) firstCapture;
                Invokable predicate = (Invokable) secondCapture;
                Continuation continuation = (Continuation) thirdCapture;
                // The set, the predicate and the continuation are passed on together with the
                // argument cast to AnyHolder.
                return new SaveableEntry(set, predicate, (AnyHolder) object, continuation);
            }
            default: {
                // Every caseIndex that has no case lands here, including the values from 16 upward
                // and negative values.
                FailureSink sink = (FailureSink) firstCapture;
                ChannelHolder holder = (ChannelHolder) secondCapture;
                ElementCallback callback = (ElementCallback) thirdCapture;
                Throwable cause = (Throwable) object;
                sink.onFailure(cause);
                BufferedChannel channel = (BufferedChannel) holder.channel;
                // The cause is reported to the sink first. Then the channel is closed with that
                // cause, so the poll loop below only drains elements that were already buffered.
                channel.close(cause, false);
                while (true) {
                    // Each remaining element is handed to onDropped with the cause. The loop ends
                    // at the first poll whose valueOrNull is null.
                    Object element = ChannelResults.valueOrNull(channel.poll());
                    if (element == null) {
                        return Unit.INSTANCE;
                    }
                    callback.onDropped(element, cause);
                }
            }
        }
    }
}
