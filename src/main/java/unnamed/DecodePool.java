/*
 * Caps concurrent decodes with a kotlinx semaphore of the given permit count, forwarding each
 * Semaphore call unchanged to it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

/** The semaphore that limits how many images decode at once. */
public final class DecodePool implements Semaphore {
    private final Semaphore semaphore;

    public DecodePool(int permits) {
        // No permits are taken at creation, so all of them start free.
        this.semaphore = SemaphoreKt.Semaphore(permits, 0);
    }

    @Override
    public int getAvailablePermits() {
        return semaphore.getAvailablePermits();
    }

    @Override
    public Object acquire(Continuation continuation) {
        // Suspends through the continuation until a permit frees, and each successful acquire
        // needs a matching release.
        return semaphore.acquire(continuation);
    }

    @Override
    public boolean tryAcquire() {
        return semaphore.tryAcquire();
    }

    @Override
    public void release() {
        semaphore.release();
    }
}
