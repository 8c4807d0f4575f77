/*
 * Holds one process-wide cached thread pool that every queue from newQueue runs on, with each
 * queue running its own tasks in order.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** okhttp TaskRunner: background threads shared by every task queue. */
public final class TaskScheduler {
    public static final TaskScheduler instance = new TaskScheduler();

    public final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, LibraryInfo.libraryName + " TaskRunner");
        // Daemon threads never keep the JVM alive after the other threads end.
        thread.setDaemon(true);
        return thread;
    });

    public TaskQueue newQueue() {
        return new TaskQueue(this);
    }
}
