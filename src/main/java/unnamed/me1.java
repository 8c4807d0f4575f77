/*
 * Makes daemon threads, which do not keep the process alive, at one step above minimum priority.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Lottie's background thread factory: low-priority daemon threads named lottie-N. */
public final class me1 implements ThreadFactory {
    private final AtomicInteger count = new AtomicInteger();

    @Override
    public Thread newThread(Runnable runnable) {
        // incrementAndGet keeps names unique across threads; the first thread is lottie-1.
        Thread thread = new Thread(runnable, "lottie-" + count.incrementAndGet());
        thread.setDaemon(true);
        thread.setPriority(Thread.MIN_PRIORITY + 1);
        return thread;
    }
}
