/*
 * Holds one load result, either a value in result.a or a Throwable in result.b, and delivers it to
 * success or failure listeners. setResult stores the result once, then runs notifyListeners on the
 * main thread, posting a k0 to mainThreadHandler when called from elsewhere. Listeners added after
 * the result exists receive it at once and are still kept. The listener sets and the handler must
 * be assigned before use.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class LottieTask {
    
    public static Executor sharedExecutor;
    
    public LinkedHashSet successListeners;
    public LinkedHashSet failureListeners;
    public Handler mainThreadHandler;
    public volatile je1 compositionResult;
    
    static {
        // The system property chooses the executor once at class load: the string "true" selects
        // o32, and anything else, unset included, selects a cached thread pool built with me1.
        if ("true".equals(System.getProperty("lottie.testing.directExecutor"))) {
            sharedExecutor = new o32();
        } else {
            me1 threadFactory = new me1();
            sharedExecutor = Executors.newCachedThreadPool(threadFactory);
        }
    }

    public final synchronized void addFailureListener(ie1 listener) {
        je1 result = this.compositionResult;
        // A listener added after a failure gets the stored Throwable immediately.
        if (result != null && result.b != null) {
            listener.onResult(result.b);
        }
        this.failureListeners.add(listener);
    }

    public final synchronized void addSuccessListener(ie1 listener) {
        je1 result = this.compositionResult;
        if (result != null && result.a != null) {
            listener.onResult(result.a);
        }
        this.successListeners.add(listener);
    }

    public final void notifyListeners() {
        je1 result = this.compositionResult;
        if (result == null) {
            return;
        }
        
        rd1 value = result.a;
        if (value != null) {
            synchronized (this) {
                // Listeners run over a copy, so a callback that adds a listener on the same thread
                // does not change the set being iterated.
                ArrayList listeners = new ArrayList(this.successListeners);
                for (Object listener : listeners) {
                    ie1 l = (ie1) listener;
                    l.onResult(value);
                }
            }
        } else {
            Throwable throwable = result.b;
            synchronized (this) {
                ArrayList errorListeners = new ArrayList(this.failureListeners);
                // With no failure listeners, the error goes to hc1.b along with its message
                // instead.
                if (!errorListeners.isEmpty()) {
                    for (Object listener : errorListeners) {
                        ie1 l = (ie1) listener;
                        l.onResult(throwable);
                    }
                    return;
                }
                hc1.b("Lottie encountered an error but no failure listener was added:", throwable);
            }
        }
    }

    public final void setResult(je1 result) {
        // A second call goes to Failures.illegalState and never replaces the first result.
        if (this.compositionResult != null) {
            Failures.illegalState("A task may only be set once.");
            return;
        }
        this.compositionResult = result;
        
        // Looper.myLooper() is null on a thread without a looper, which differs from the main
        // looper, so such calls are posted.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            notifyListeners();
        } else {
            Handler handler = this.mainThreadHandler;
            k0 k = new k0(8);
            k.g = this;
            // The fence orders the store to k.g before k is handed to the handler.
            VarHandle.storeStoreFence();
            handler.post(k);
        }
    }
}
