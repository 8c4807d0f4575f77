package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in for Compose's effects: SideEffect, LaunchedEffect, DisposableEffect and
 * rememberCoroutineScope, whose coroutines run on the main looper.
 */
public final class Effects implements Target, CoroutineScope {
    /**
     * Each dispatch posts to the main looper, even from the main thread, so the block always runs
     * later.
     */
    public static final CoroutineContext MAIN = ExecutorsKt.from(command -> new Handler(Looper.getMainLooper()).post(command));

    public final int kind;
    public Object block;
    public CoroutineContext context;
    public Job job;
    public Object result;

    public Effects(int kind, Object block) {
        this.kind = kind;
        this.block = block;
    }

    /** SideEffect: runs effect after the pass, every pass. */
    public static void sideEffect(Function0 effect, Composer composer) {
        // A new record on every pass, so the effect runs once for each pass it is remembered in.
        Effects record = new Effects(0, effect);
        composer.remembered.add(record);
    }

    /** LaunchedEffect(key): runs block, a suspend (scope, continuation) function, while key stays the same. */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        // A new record, and so a new launch, is made only when key changed.
        composer.cache(composer.changed(key), () -> new Effects(1, block));
    }

    /** DisposableEffect(key): runs effect with an EffectScope when key changes; its result is disposed on leaving. */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        composer.cache(composer.changed(key), () -> new Effects(2, effect));
    }

    /** rememberCoroutineScope's value: a scope on the main looper cancelled when its slot leaves. */
    public static Effects createScope(Composer composer) {
        Effects scope = new Effects(3, null);
        // The Job has no parent, so cancelling it in onForgotten stops only this scope's
        // coroutines.
        scope.job = JobKt.Job(null);
        scope.context = MAIN.plus(scope.job);
        return scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onRemembered() {
        switch (kind) {
            case 0:
                ((Function0) block).invoke();
                break;
            case 1:
                // Launched in a fresh scope on MAIN. The job is kept so onForgotten can cancel it.
                job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(MAIN), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
                break;
            case 2:
                // The effect's result must be a DisposableHandle, since onForgotten casts it.
                result = ((Function1) block).invoke(new EffectScope());
                break;
            default:
                // Kind 3, the coroutine scope, has nothing to start.
                break;
        }
    }

    @Override
    public void onForgotten() {
        // Both fields are checked because each kind sets at most one of them.
        if (job != null) {
            job.cancel(null);
        }
        if (result != null) {
            ((DisposableHandle) result).dispose();
        }
    }
}
