/*
 * Wraps a dispatcher, by default Dispatchers.IO, and gives views of it with capped parallelism.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Dispatchers.IO, limited with limitedParallelism. */
public final class WorkerPools {
    public static final WorkerPools IO_POOL = new WorkerPools(Dispatchers.getIO());

    public final CoroutineDispatcher dispatcher;

    public WorkerPools(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public CoroutineDispatcher limited(int parallelism) {
        // Each call makes a separate view, so two views capped at 4 may together run 8 tasks.
        return dispatcher.limitedParallelism(parallelism, null);
    }
}
