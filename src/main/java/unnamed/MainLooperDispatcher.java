/*
 * Runs coroutines on a Handler's looper by posting each block. The regular instance always asks to
 * dispatch. Its immediate twin is made lazily and reused, and it skips dispatch when the caller is
 * already on the handler's looper, so the block runs in place.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Dispatchers.Main over a Handler; the immediate one runs in place when already on that looper. */
public final class MainLooperDispatcher extends MainCoroutineDispatcher {
    private final Handler handler;
    private final boolean immediate;
    private MainLooperDispatcher immediateDispatcher;

    public MainLooperDispatcher(Handler handler, boolean immediate) {
        this.handler = handler;
        this.immediate = immediate;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        if (immediate) {
            return this;
        }
        // The immediate twin is created on the first request and then returned on every later one.
        if (immediateDispatcher == null) {
            immediateDispatcher = new MainLooperDispatcher(handler, true);
        }
        return immediateDispatcher;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        // The non-immediate dispatcher always answers true; the immediate one answers false only
        // when Looper.myLooper() is the handler's looper.
        return !immediate || Looper.myLooper() != handler.getLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }

    @Override
    public String toString() {
        return immediate ? "Dispatchers.Main.immediate" : "Dispatchers.Main";
    }
}
