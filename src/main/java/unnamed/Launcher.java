package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** launch(...) over kotlinx, and the few other helpers the merged class carried. */
public final class Launcher {
    private Launcher() {}

    // Bit 1 of defaultMask: context left out; bit 2: start left out. A start that was given does not reach
    // this method; where one is given, these libraries give UNDISPATCHED.
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaultMask) {
        // A null context also falls back to EmptyCoroutineContext. With bit 1 set, a given context
        // is ignored.
        CoroutineContext used = context == null || (defaultMask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        // UNDISPATCHED runs block on the calling thread until its first suspension.
        CoroutineStart start = (defaultMask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED;
        return BuildersKt.launch(scope, used, start, block);
    }

    /**
     * Same as launch, with the mask passed through unchanged.
     */
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, Function2 block, int defaultMask) {
        return launch(scope, context, block, defaultMask);
    }

    public static int roundToInt(float value) {
        // Ties round up, so 2.5 gives 3 and -2.5 gives -2. NaN throws, and values beyond the int
        // range clamp.
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static long toLong(double value) {
        // Rounds rather than truncates, so 2.6 gives 3.
        return MathKt.roundToLong(value);
    }

    // CompositionLocalProvider(value, content).
    public static void provide(ProvidedValue value, Object content, Composer composer, int changed) {
        composer.provide(new ProvidedValue[]{value}, content);
    }
}
