/*
 * Holds the coroutine IO dispatcher, read once when the class loads.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Dispatchers.IO. */
public final class IoScheduler {
    public static final CoroutineDispatcher instance = Dispatchers.getIO();

    private IoScheduler() {}
}
