/*
 * One SuspendLambda class carries six coroutine bodies, chosen by label. Labels 0 and 1 launch
 * four child steps each, 2 dismisses stale handles, 3 records a channel result, 4 loads bitmaps
 * for image entries, and 5 updates an id list. invoke always calls create and then invokeSuspend
 * on the new instance. create copies label, param1 and param2 and sets the receiver: labels 0, 1
 * and 3 take the value passed in, while 2, 4 and 5 keep the receiver already held. No body passes
 * its continuation on, so each runs to its end in one call.
 */
package unnamed;

import unnamed.ChannelSink.Sink;
import unnamed.ChannelResults.Failure;
import unnamed.ChannelResults.Result;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public final class TaskCoroutine extends SuspendLambda implements Function2 {
    public Object receiver;
    public final Object param1;
    public final Object param2;
    public final int label;

    /**
     * Used by create for labels 0, 1 and 3; receiver stays null until create sets it from its
     * value argument.
     */
    public TaskCoroutine(Object param1, Object param2, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.param1 = param1;
        this.param2 = param2;
    }

    /**
     * Used for labels 2, 4 and 5, whose receiver is supplied here and passed on unchanged by
     * create.
     */
    public TaskCoroutine(Object receiver, Object param1, Object param2, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.receiver = receiver;
        this.param1 = param1;
        this.param2 = param2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int switchingId = this.label;
        Unit unit = Unit.INSTANCE;
        switch (switchingId) {
            case 0:
                CoroutineScope scope = (CoroutineScope) p1;
                TaskCoroutine coroutine = (TaskCoroutine) create((Continuation) p2, scope);
                // Labels 0 and 1 hand back invokeSuspend's result, which is the last launch call's
                // return value; the other labels return Unit.
                return coroutine.invokeSuspend(unit);
            case 1:
                CoroutineScope scope2 = (CoroutineScope) p1;
                TaskCoroutine coroutine2 = (TaskCoroutine) create((Continuation) p2, scope2);
                return coroutine2.invokeSuspend(unit);
            case 2:
                CoroutineScope scope3 = (CoroutineScope) p1;
                TaskCoroutine coroutine3 = (TaskCoroutine) create((Continuation) p2, scope3);
                coroutine3.invokeSuspend(unit);
                return unit;
            case 3:
                // Label 3 gets a channel result instead of a scope; its value is unwrapped and
                // boxed again to become the new instance's receiver.
                Object result3 = ((Result) p1).value;
                TaskCoroutine coroutine4 = (TaskCoroutine) create((Continuation) p2, Result.box(result3));
                coroutine4.invokeSuspend(unit);
                return unit;
            case 4:
                CoroutineScope scope5 = (CoroutineScope) p1;
                TaskCoroutine coroutine5 = (TaskCoroutine) create((Continuation) p2, scope5);
                coroutine5.invokeSuspend(unit);
                return unit;
            default:
                CoroutineScope scope6 = (CoroutineScope) p1;
                TaskCoroutine coroutine6 = (TaskCoroutine) create((Continuation) p2, scope6);
                coroutine6.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        int switchingId = this.label;
        Object p2 = this.param2;
        Object p1 = this.param1;
        switch (switchingId) {
            case 0:
                // Each cast checks that param1 and param2 have the types the label's body expects;
                // a mismatch throws ClassCastException here rather than in invokeSuspend.
                TaskCoroutine coroutine = new TaskCoroutine((PlanSlotHolder) p1, (Provider) p2, completion, 0);
                coroutine.receiver = value;
                return coroutine;
            case 1:
                TaskCoroutine coroutine2 = new TaskCoroutine((BrushState) p1, (Provider) p2, completion, 1);
                coroutine2.receiver = value;
                return coroutine2;
            case 2:
                // For labels 2, 4 and 5 the value argument is dropped, and the body reads the
                // receiver carried over from this instance.
                return new TaskCoroutine((State) this.receiver, (Controller) p1, (EntryList) p2, completion, 2);
            case 3:
                TaskCoroutine coroutine4 = new TaskCoroutine((ResultRef) p1, (Sink) p2, completion, 3);
                coroutine4.receiver = value;
                return coroutine4;
            case 4:
                return new TaskCoroutine((ImageHolder) this.receiver, (Context) p1, (String) p2, completion, 4);
            default:
                return new TaskCoroutine((Counter) this.receiver, (EntryList) p1, (State) p2, completion, 5);
        }
    }

    @Override
    public final Object invokeSuspend(Object param) {
        Unit unit = Unit.INSTANCE;
        Object p2 = this.param2;
        Object p1 = this.param1;
        int switchingId = this.label;
        switch (switchingId) {
            case 0:
                CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtils.throwOnFailure(param);
                CoroutineScope scope = (CoroutineScope) this.receiver;
                PlanSlotHolder holder = (PlanSlotHolder) p1;
                Provider provider = (Provider) p2;
                // Starts four PlanStep children in scope that differ only in their last argument,
                // 0 to 3, and waits for none of them; label 1 below does the same with ImageStep
                // and 1 to 4.
                Launcher.launch(scope, null, new PlanStep(holder, provider, null, 0), 3);
                Launcher.launch(scope, null, new PlanStep(holder, provider, null, 1), 3);
                Launcher.launch(scope, null, new PlanStep(holder, provider, null, 2), 3);
                return Launcher.launch(scope, null, new PlanStep(holder, provider, null, 3), 3);
            case 1:
                CoroutineSingletons state2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtils.throwOnFailure(param);
                CoroutineScope scope2 = (CoroutineScope) this.receiver;
                BrushState brush = (BrushState) p1;
                Provider provider2 = (Provider) p2;
                Launcher.launch(scope2, null, new ImageStep(brush, provider2, null, 1), 3);
                Launcher.launch(scope2, null, new ImageStep(brush, provider2, null, 2), 3);
                Launcher.launch(scope2, null, new ImageStep(brush, provider2, null, 3), 3);
                return Launcher.launch(scope2, null, new ImageStep(brush, provider2, null, 4), 3);
            case 2:
                CoroutineSingletons state3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtils.throwOnFailure(param);
                Iterable<Handle> items = (Iterable) (Set) ((State) this.receiver).getValue();
                Controller controller = (Controller) p1;
                EntryList idSet = (EntryList) p2;
                // A handle is dismissed only when it is missing from both the controller's current
                // item list and idSet; being in either one keeps it.
                for (Handle handle : items) {
                    if (!((List<Handle>) controller.core().model.items.getValue()).contains(handle) && !idSet.contains(handle)) {
                        controller.core().dismiss(handle);
                    }
                }
                return unit;
            case 3:
                CoroutineSingletons coroutineState5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtils.throwOnFailure(param);
                Object result = ((Result) this.receiver).value;
                ResultRef resultRef = (ResultRef) p1;
                // A success value is stored in resultRef. A failure whose exceptionOrNull is null
                // sends an Event to the sink and sets resultRef to ScopeUtils.EMPTY. A failure
                // that carries an exception is thrown on.
                boolean isFailure = result instanceof Failure;
                if (!isFailure) {
                    resultRef.result = result;
                }
                Sink sink = (Sink) p2;
                if (isFailure) {
                    Throwable throwable = Result.exceptionOrNull(result);
                    if (throwable == null) {
                        sink.accept(new Event());
                        resultRef.result = ScopeUtils.EMPTY;
                    } else {
                        // rethrow throws the original throwable itself, whether checked or not;
                        // the throw keyword here only tells the compiler that the branch ends.
                        throw rethrow(throwable);
                    }
                }
                return unit;
            case 4:
                CoroutineSingletons coroutineState6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtils.throwOnFailure(param);
                ImageHolder holder2 = (ImageHolder) this.receiver;
                Context context = (Context) p1;
                String assetRoot = (String) p2;
                // Entries that already hold a bitmap are skipped. Otherwise two sources are tried
                // in order: first a base64 data URL, then, if that gave nothing and assetRoot is
                // non-null, the asset file at assetRoot + url.
                for (ImageEntry entry : (Collection<ImageEntry>) ((HashMap) holder2.images()).values()) {
                    entry.getClass();
                    String url = entry.url;
                    if (entry.bitmap == null && StringUtils.startsWith(url, "data:", false) && StringSearch.indexOf(url, "base64,", 0, false, 6) > 0) {
                        try {
                            // The payload is everything after the first comma; flag 0 is
                            // Base64.DEFAULT.
                            byte[] data = Base64.decode(url.substring(StringSearch.indexOf(url, ',', 0, 6) + 1), 0);
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inScaled = true;
                            // 160 is the platform's baseline density, recorded as the source
                            // density of the decoded image.
                            options.inDensity = 160;
                            entry.bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);
                        } catch (IllegalArgumentException exception) {
                            Logger.warn("data URL did not have correct base64 format.", exception);
                        }
                    }
                    if (entry.bitmap == null && assetRoot != null) {
                        try {
                            // The path is assetRoot joined directly to url, so any separator must
                            // already be part of assetRoot.
                            InputStream inputStream = context.getAssets().open(assetRoot + url);
                            inputStream.getClass();
                            Bitmap originalBitmap = null;
                            try {
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                options.inScaled = true;
                                options.inDensity = 160;
                                originalBitmap = BitmapFactory.decodeStream(inputStream, null, options);
                            } catch (IllegalArgumentException exception) {
                                Logger.warn("Unable to decode image.", exception);
                            }
                            // A decode failure is caught above, so the stream is still closed. An
                            // IOException from open or close is logged and the entry keeps no
                            // bitmap.
                            inputStream.close();
                            if (originalBitmap != null) {
                                // Only asset images are rescaled to the entry's width and height;
                                // data URL images keep their decoded size.
                                entry.bitmap = BitmapScaler.scale(originalBitmap, entry.width, entry.height);
                            }
                        } catch (IOException exception) {
                            Logger.warn("Unable to open asset.", exception);
                        }
                    }
                }
                return unit;
            default:
                EntryList idSet2 = (EntryList) p1;
                CoroutineSingletons coroutineState7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtils.throwOnFailure(param);
                StateFlowHolder state7 = (StateFlowHolder) p2;
                // A true flag is just cleared and the list is left alone. Otherwise the current
                // count is moved to the end of idSet2 by removing it and adding it back, unless it
                // is already last. With [3, 5, 4] and count 5, the 5 is taken out and added back
                // at the end.
                if (((Boolean) state7.getValue()).booleanValue()) {
                    state7.setValue(Boolean.FALSE);
                } else {
                    int count = ((Counter) this.receiver).count();
                    Integer last = (Integer) CollectionUtils.last(idSet2);
                    if (last == null || last.intValue() != count) {
                        idSet2.remove(new Integer(count));
                        idSet2.add(new Integer(count));
                    }
                }
                return unit;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Never returns normally; the RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
