/*
 * Gives each view model one coroutine scope, made of a supervisor job and a dispatcher that posts
 * to the main looper. The scope is stored among the view model's closeables under KEY, and of
 * creates it on first use and returns that same instance afterwards. When the view model closes
 * its closeables, close cancels the job and with it every coroutine launched in the scope.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * viewModelScope: a supervisor job on the main looper, cancelled when its view model is cleared.
 */
public final class ViewScope implements CoroutineScope, AutoCloseable {
    public static final String KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";
    /** The main looper as a dispatcher (no kotlinx-coroutines-android here). */
    public static final CoroutineDispatcher MAIN = ExecutorsKt.from(command -> new Handler(Looper.getMainLooper()).post(command));
    public final CoroutineContext coroutineContext;

    public ViewScope(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    public static ViewScope of(BaseViewModel viewModel) {
        // Locking the closeables makes the lookup and the insert one step, so two threads calling
        // at once get the same scope.
        synchronized (viewModel.closeables) {
            ViewScope scope = (ViewScope) viewModel.getCloseable(KEY);
            if (scope == null) {
                scope = new ViewScope(SupervisorKt.SupervisorJob(null).plus(MAIN));
                viewModel.addCloseable(KEY, scope);
            }
            return scope;
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public final void close() {
        JobKt.cancel(coroutineContext, null);
    }
}
