/*
 * Runs one of many small actions chosen by caseIndex, each reading its inputs from the public
 * receiver and argument fields, which callers set after construction and before invoke. The
 * actions include saving values, launching coroutines, merging HTTP/2 peer settings, building
 * serialization descriptors, searching a slot table and walking a hash set's elements. Cases can
 * chain: case 16 builds a case 17 instance, fills its fields and schedules it on a task queue.
 * Case 21 hands its work to dropUntilMatch. Any caseIndex that is not 0 to 28 falls to the default
 * branch. Most branches return Unit.INSTANCE, while some return Boolean.TRUE or a built object.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ChannelSink.Sink;
import unnamed.Http2Connection.Settings;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.util.Log;

import com.allabex.systemmonitor.utils.BatteryUtils$getBatteryFlow$1$receiver$1;
import com.allabex.systemmonitor.utils.ThemeMode;
import com.allabex.systemmonitor.utils.VibrationIntensity;

import java.io.File;
import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DispatchingLambda implements Invokable {
    /**
     * Each case casts both fields to its own types, so they must match the chosen caseIndex and be
     * set before invoke; a mismatch throws ClassCastException.
     */
    public Object receiver; public Object argument;
    /**
     * Fixed at construction and read only by the switch in invoke.
     */
    public final int caseIndex;
    public DispatchingLambda(int caseIndex) { this.caseIndex = caseIndex; }

    /**
     * Trims the shared list under cache.lock, so concurrent calls cannot interleave their read and
     * write. For example, [a, b, c] with key b becomes [a]. A key at the front gives an empty
     * list, a missing key keeps every entry, and only the first equal entry matters.
     */
    private final Object dropUntilMatch() {
        SyncHolder cache = (SyncHolder) this.receiver;
        Item key = (Item) this.argument;
        synchronized (cache.lock) {
            StateValue stateFlow = cache.stateFlow;
            Iterable current = (Iterable) stateFlow.getValue();
            ArrayList updated = new ArrayList();
            // keeps only the entries that come before the first one equal to key
            for (Object element : current) {
                if (Intrinsics.areEqual(element, key)) break;
                updated.add(element);
            }
            // The new list is written while the lock is still held, so no other call under the
            // same lock can read the old value in between.
            stateFlow.update(null, updated);
        }
        return Unit.INSTANCE;
    }

    @Override public final Object invoke(){
        switch (this.caseIndex) {
            case 0: {
                ((UnaryFunction) this.receiver).invoke(((OptionItem) this.argument).value);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Store) this.receiver).save((Object) this.argument);
                return Unit.INSTANCE;
            }
            case 2: {
                ((GitHubViewModel) this.receiver).updateName((String) this.argument);
                return Unit.INSTANCE;
            }
            case 3: {
                SettingsViewModel coroutineScope = (SettingsViewModel) this.receiver;
                ThemeMode previous = (ThemeMode) this.argument;
                // Starts the overlay action on the view model's scope with mode 0; case 4 uses the
                // same class with mode 1 for vibration intensity.
                Launcher.launch$default(ScopeUtils.scopeOf(coroutineScope), null, new OverlayActionContinuation(coroutineScope, previous, null, 0), 3);
                return Unit.INSTANCE;
            }
            case 4: {
                SettingsViewModel coroutineScope = (SettingsViewModel) this.receiver;
                VibrationIntensity previous_1 = (VibrationIntensity) this.argument;
                Launcher.launch$default(ScopeUtils.scopeOf(coroutineScope), null, new OverlayActionContinuation(coroutineScope, previous_1, null, 1), 3);
                return Unit.INSTANCE;
            }
            case 5: {
                ((ListenerHolder) this.receiver).listener = (Invokable) this.argument;
                return Unit.INSTANCE;
            }
            case 6: {
                LayoutHolder layoutHolder = (LayoutHolder) this.receiver;
                LayoutInput layoutInput = (LayoutInput) this.argument;
                // Rebuilds the layout from the current source value, direction and input,
                // replacing any earlier layout.
                layoutHolder.layout = layoutHolder.factory.create(layoutInput.source.get(), layoutInput.getLayoutDirection(), layoutInput);
                return Unit.INSTANCE;
            }
            case 7: {
                CoroutineScope scopeHolder = (CoroutineScope) this.receiver;
                ConditionCheck predicateDeferred = (ConditionCheck) this.argument;
                Launcher.launch$default(scopeHolder, null, new DelayedAction(predicateDeferred, null, 0), 3);
                // Returns TRUE once the action is launched, without waiting for it to run.
                return Boolean.TRUE;
            }
            case 8: {
                ((Context) this.receiver).unregisterReceiver((BatteryUtils$getBatteryFlow$1$receiver$1) this.argument);
                return Unit.INSTANCE;
            }
            case 9: {
                SheetState sheetState = (SheetState) this.receiver;
                CoroutineScope scope = (CoroutineScope) this.argument;
                // The sheet action is launched only when the flag stored for PartiallyExpanded is
                // true, yet the branch returns TRUE either way.
                if (((Boolean) sheetState.valueFlow.get(SheetValue.PartiallyExpanded)).booleanValue()) {
                    Launcher.launch$default(scope, null, new SheetAction(sheetState, null, 5), 3);
                }
                return Boolean.TRUE;
            }
            case 10: {
                ResultSource resultSource = (ResultSource) this.receiver;
                ClassRef factory = (ClassRef) this.argument;
                return OptionalUtils.wrap(new ResolveAction(resultSource, factory));
            }
            case 11: {
                Searcher searcher = (Searcher) this.receiver;
                Object target = this.argument;
                Searcher composer = searcher.composer;
                SlotTable slotTable = composer.table;
                IndexPair indexPair = null;
                // The reader is closed in finally, so an exception during the search still
                // releases it before the second reader opens.
                ReturnHolder reader = slotTable.openReader();
                try {
                    // find the group, or the slot within a group, that holds target
                    int next;
                    l1:
                    for (int group = 0; group < slotTable.size; group = next) {
                        checkGroup:
                        {
                            // A group matches when its own value is the target, or a
                            // TargetWithIndex whose target field is the target; identity is
                            // compared, not equals.
                            if (reader.isGroup(group)) {
                                Object slot = reader.get(group);
                                if (slot != target) {
                                    TargetWithIndex wrapper = (slot instanceof TargetWithIndex) ? (TargetWithIndex) slot : null;
                                    if ((wrapper != null ? wrapper.target : null) != target) {
                                        break checkGroup;
                                    }
                                }
                                indexPair = new IndexPair(group, null);
                                break;
                            }
                        }
                        // Reached when this group did not match, and also when the index is not a
                        // group at all; the slots of that index are then searched one by one.
                        int[] groups = reader.groups;
                        int slotStart = GroupUtils.anchorOf(groups, group);
                        next = group + 1;
                        // The slot count is the following group's entry at next*5+4 minus this
                        // group's anchor, or dataEnd minus the anchor for the last group. For
                        // example, anchor 10 and next entry 14 give slots 0 to 3.
                        int endSlot = next < reader.size ? groups[next * 5 + 4] : reader.dataEnd;
                        for (int slotIndex = 0; slotIndex < endSlot - slotStart; slotIndex++) {
                            Object slot_1 = reader.get(group, slotIndex);
                            if (slot_1 != target) {
                                TargetWithIndex wrapper_1 = (slot_1 instanceof TargetWithIndex) ? (TargetWithIndex) slot_1 : null;
                                if ((wrapper_1 != null ? wrapper_1.target : null) != target) {
                                    continue;
                                }
                            }
                            indexPair = new IndexPair(group, Integer.valueOf(slotIndex));
                            // Leaves both loops at the first match, so the earliest group or slot
                            // wins.
                            break l1;
                        }
                    }
                } finally {
                    reader.close();
                }
                List result;
                if (indexPair != null) {
                    int groupIndex_1 = indexPair.first;
                    Integer slotIndex_1 = indexPair.second;
                    ReturnHolder reader_1 = slotTable.openReader();
                    List listCollectFrom;
                    try {
                        listCollectFrom = ListUtils.collectFrom(reader_1, groupIndex_1, slotIndex_1);
                    } finally {
                        reader_1.close();
                    }
                    // The collected entries come first, followed by the composer's own list; with
                    // no match the result is empty but the total is still reported.
                    result = CollectionUtils.plus(listCollectFrom, composer.asList());
                } else {
                    result = EmptyList.INSTANCE;
                }
                return new ListResult(result, composer.total);
            }
            case 12: {
                ((Controller) this.receiver).remove((Item) this.argument, false);
                return Unit.INSTANCE;
            }
            case 13: {
                EnumTypeSerializer enumSource = (EnumTypeSerializer) this.receiver;
                String enumName = (String) this.argument;
                Enum[] values = enumSource.entries;
                int countOfConstants = values.length;
                // The descriptor is sized by the enum's constant count and marked as an enum kind
                // before any element is added.
                EnumDescriptor enumDescriptor = new EnumDescriptor(enumName, null, countOfConstants);
                enumDescriptor.kind = SerialKinds.ENUM;
                Builder builder = new Builder(1);
                builder.count = countOfConstants;
                builder.name = enumName;
                builder.descriptor = enumDescriptor;
                // The fences order the builder's field writes before it is published through the
                // lazy value, and that before the elements are added.
                VarHandle.storeStoreFence();
                enumDescriptor.lazy = new LazyValue(builder);
                VarHandle.storeStoreFence();
                // Names are added in the order of the entries array, so element indexes follow
                // that order.
                for (Enum constant : values) {
                    enumDescriptor.addElement(constant.name(), false);
                }
                return enumDescriptor;
            }
            case 14: {
                ((DataHolder) this.receiver).value = z11.u((Source) this.argument, Dispatchers.getIO());
                return Unit.INSTANCE;
            }
            case 15: {
                Http2Connection http2Connection = (Http2Connection) this.receiver;
                Http2Stream stream = (Http2Stream) this.argument;
                try {
                    // Refuses the stream first. If closing fails, the failure is logged under the
                    // OkHttp tag and the stream is closed again with PROTOCOL_ERROR; a second
                    // failure is ignored.
                    stream.close(ErrorCode.REFUSED_STREAM, null);
                } catch (IOException e) {
                    Log.i("OkHttp", "Http2Connection.Listener failure for " + http2Connection.connectionName, e);
                    try {
                        stream.close(ErrorCode.PROTOCOL_ERROR, e);
                    } catch (IOException e2) {
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                SettingsTask settingsTask = (SettingsTask) this.receiver;
                Settings settings = (Settings) this.argument;
                DataHolder holder = new DataHolder();
                Http2Connection http2Connection_1 = (Http2Connection) settingsTask.connection;
                long delta;
                Http2Stream[] streamsToNotify = null;
                // The writer lock is taken before the connection lock, and the settings are
                // applied to the writer while it is still held, so frames cannot be written
                // between the merge and the apply.
                synchronized (http2Connection_1.writer) {
                    synchronized (http2Connection_1) {
                        Settings previousSettings = http2Connection_1.peerSettings;
                        Settings fullSettings = new Settings();
                        // Ten setting ids are copied from the previous settings first and then
                        // from the new ones, so a bit set in the new mask overrides the old value
                        // while unset ids keep theirs.
                        for (int i = 0; i < 10; i++) {
                            if ((previousSettings.mask & (1 << i)) != 0) fullSettings.set(i, previousSettings.values[i]);
                        }
                        for (int i2 = 0; i2 < 10; i2++) {
                            if ((settings.mask & (1 << i2)) != 0) fullSettings.set(i2, settings.values[i2]);
                        }
                        holder.value = fullSettings;
                        // The change in stored-setting count decides whether streams are adjusted.
                        // For example, 3 previous entries and 4 merged ones give delta 1.
                        delta = ((long) fullSettings.size()) - ((long) previousSettings.size());
                        if (delta != 0 && !http2Connection_1.streams.isEmpty()) {
                            // A snapshot of the streams is taken inside the lock so it can be
                            // walked after the lock is released.
                            streamsToNotify = (Http2Stream[]) http2Connection_1.streams.values().toArray(new Http2Stream[0]);
                        }
                        Settings settings2 = (Settings) holder.value;
                        http2Connection_1.peerSettings = settings2;
                        TaskQueue taskQueue = http2Connection_1.settingsQueue;
                        String str = http2Connection_1.connectionName + " onSettings";
                        // Schedules case 17 with the same holder on the settings queue, so the
                        // listener sees the merged settings without running under these locks.
                        DispatchingLambda l = new DispatchingLambda(17);
                        l.receiver = http2Connection_1;
                        l.argument = holder;
                        VarHandle.storeStoreFence();
                        TaskQueue.schedule(taskQueue, str, l);
                    }
                    try {
                        http2Connection_1.writer.applySettings((Settings) holder.value);
                    } catch (IOException e3) {
                        ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                        http2Connection_1.close(errorCode, errorCode, e3);
                    }
                }
                if (streamsToNotify != null) {
                    for (Http2Stream http2Stream : streamsToNotify) {
                        // Each stream's write limit moves by delta under its own lock. Only a
                        // positive delta wakes waiting threads, since only a larger limit can let
                        // a blocked writer go on.
                        synchronized (http2Stream) {
                            http2Stream.writeLimit += delta;
                            if (delta > 0) {
                                http2Stream.notifyAll();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Http2Connection http2Connection_2 = (Http2Connection) this.receiver;
                DataHolder listenerHolder = (DataHolder) this.argument;
                Connection connection_1 = http2Connection_2.listener;
                Settings peerSettings = (Settings) listenerHolder.value;
                synchronized (connection_1) {
                    // Bit 3 of the mask (value 8) marks whether id 3 was sent. For example, a mask
                    // of 12 uses values[3], and a mask of 4 leaves Integer.MAX_VALUE.
                    connection_1.initialWindow = (peerSettings.mask & 8) != 0 ? peerSettings.values[3] : Integer.MAX_VALUE;
                }
                return Unit.INSTANCE;
            }
            case 18: {
                SerialDescriptor serialDescriptor = (SerialDescriptor) this.receiver;
                JsonFormat serialHolder = (JsonFormat) this.argument;
                // A LinkedHashMap keeps alternate names in the order they are found.
                Map<String, Integer> result = new LinkedHashMap<>();
                ListUtils.inspect(serialHolder, serialDescriptor);
                int elementsCount = serialDescriptor.getElementsCount();
                for (int elementIndex = 0; elementIndex < elementsCount; elementIndex++) {
                    Iterable annotations = serialDescriptor.getElementAnnotations(elementIndex);
                    List requested = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof JsonNames) requested.add(annotation);
                    }
                    // An element's names are used only when it has exactly one JsonNames
                    // annotation; none or several skip the element.
                    JsonNames names = (JsonNames) (requested.size() == 1 ? requested.get(0) : null);
                    if (names != null) {
                        String[] arr = names.names();
                        if (arr != null) {
                            for (String str_1 : arr) {
                                String message;
                                boolean iterable = Intrinsics.areEqual(serialDescriptor.getKind(), SerialKinds.ENUM);
                                if (iterable) message = "enum value";
                                else message = "property";
                                // A name already present throws, whether it came from another
                                // element or earlier in the same element's own list. The message
                                // says enum value or property depending on the descriptor kind.
                                if (result.containsKey(str_1)) {
                                    String oldElementName = serialDescriptor.getElementName(elementIndex);
                                    Number previousIndex = (Number) MapUtils.getValue(result, str_1);
                                    String getJsonMapKeys = "The suggested name '" + str_1 + "' for " + message + ' ' + oldElementName + " is already one of the names for " + message + ' ' + serialDescriptor.getElementName(previousIndex.intValue()) + " in " + serialDescriptor;
                                    throw new SerializationException(SerializationUtils.create(-1, getJsonMapKeys, null, null, null));
                                }
                                result.put(str_1, Integer.valueOf(elementIndex));
                            }
                        }
                    }
                }
                // Returns the shared EmptyMap when no element declared any names.
                return result.isEmpty() ? EmptyMap.INSTANCE : result;
            }
            case 19: {
                State dataSource = (State) this.receiver;
                Request request = (Request) this.argument;
                ResultBox tNext = (ResultBox) dataSource.getValue();
                // Combines the request context's current state with the data source's latest
                // value. The holder's fields are then filled and fenced before it is returned.
                ValueList modifiedList = new ValueList((FlowValue) request.context.state.getValue(), tNext);
                ResultHolder update = new ResultHolder();
                update.request = request;
                update.result = tNext;
                update.valueList = modifiedList;
                VarHandle.storeStoreFence();
                return update;
            }
            case 20: {
                Repository repository = (Repository) this.receiver;
                Query query = (Query) this.argument;
                // Builds a result flow for the query with an empty map as its starting entries.
                return new ResultFlow(repository, EmptyMap.INSTANCE, query);
            }
            case 21: {
                return this.dropUntilMatch();
            }
            case 22: {
                ConfigSnapshot configSnapshot = (ConfigSnapshot) this.receiver;
                Sink sink = (Sink) this.argument;
                // An enabled config finishes the sink at once; otherwise a handler wrapping case
                // 21 of SwitchFunction is registered, but only while the sink is still active.
                if (configSnapshot.enabled) {
                    sink.finish();
                } else {
                    EmptyFunction callback = EmptyFunction.INSTANCE;
                    SwitchFunction checkHandler = new SwitchFunction(21);
                    if (ClassUtils.isActive(sink)) {
                        FunctionHolder h = new FunctionHolder(22);
                        h.target = checkHandler;
                        VarHandle.storeStoreFence();
                        sink.register(callback, h);
                    }
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Gate gate = (Gate) this.receiver;
                Invokable continuation = (Invokable) this.argument;
                // The continuation runs only when the counter reads zero at this moment; otherwise
                // it is dropped without being queued.
                if (gate.counter.get() == 0) continuation.invoke();
                return Unit.INSTANCE;
            }
            case 24: {
                String str_1 = (String) this.receiver;
                DescriptorConfig config = (DescriptorConfig) this.argument;
                // The config is captured in a case 25 holder that the builder receives when the
                // descriptor for this name is built.
                FunctionHolder builder = new FunctionHolder(25);
                builder.target = config;
                VarHandle.storeStoreFence();
                return Transformer.build(str_1, Attributes.DEFAULT, new SerialDescriptor[0], builder);
            }
            case 25: {
                Holder holder_1 = (Holder) this.receiver;
                Function2 setPermissions = (Function2) this.argument;
                holder_1.handler = setPermissions;
                return Unit.INSTANCE;
            }
            case 26: {
                Context context = (Context) this.receiver;
                DataStoreName name = (DataStoreName) this.argument;
                // For example, a store named settings resolves to
                // files/datastore/settings.preferences_pb under the application's files directory.
                String fileName = name.name.concat(".preferences_pb");
                String relativePath = "datastore/".concat(fileName);
                return new File(context.getApplicationContext().getFilesDir(), relativePath);
            }
            case 27: {
                ScatterSet map = (ScatterSet) this.receiver;
                Visitor visitor = (Visitor) this.argument;
                Object[] table = map.elements;
                long[] ctrl = map.metadata;
                // One word per eight slots is scanned, up to the second-to-last word of metadata.
                int lastIndex = ctrl.length - 2;
                // visit every occupied slot, eight control bytes per word
                for (int i4 = 0; i4 <= lastIndex; i4++) {
                    long allEmpty = ctrl[i4];
                    int tableOffset = i4 << 3;
                    // A word is searched only when the mask test does not match in full; the
                    // per-byte check below then visits only bytes under 128.
                    boolean withoutTombstone = (~allEmpty << 7 & allEmpty & -9187201950435737472L) != -9187201950435737472L;
                    if (withoutTombstone) {
                        // Gives 8 for every word before lastIndex and 7 for the word at lastIndex.
                        // With lastIndex 3, words 0 to 2 check eight bytes, word 3 checks seven,
                        // and the loop then stops.
                        int allAvailable = 8 - (~(i4 - lastIndex) >>> 31);
                        for (int k = 0; k < allAvailable; k++) {
                            if ((allEmpty & 255) < 128) visitor.accept(table[tableOffset + k]);
                            // Shifting moves the next slot's control byte into the low eight bits
                            // for the next test.
                            allEmpty >>= 8;
                        }
                        if (allAvailable != 8) break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 28: {
                ((UnaryFunction) this.receiver).invoke((ThemeMode) this.argument);
                return Unit.INSTANCE;
            }
            default: {
                List statuses = (List) this.receiver;
                StateFlowHolder currentStateRef = (StateFlowHolder) this.argument;
                // Steps back one status. For example, with [A, B, C] and current C the value
                // becomes B; a current value that is first or absent leaves the state unchanged.
                int indexOf = statuses.indexOf((OverlayStatus) currentStateRef.getValue());
                if (indexOf > 0) currentStateRef.setValue((OverlayStatus) statuses.get(indexOf - 1));
                return Unit.INSTANCE;
            }
        }
    }
}
