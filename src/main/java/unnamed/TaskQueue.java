package unnamed;

import kotlin.jvm.functions.Function0;

/** okhttp TaskQueue: runs its tasks one at a time, in order, on the runner's threads. */
public final class TaskQueue {
    public final TaskScheduler runner;
    private final java.util.ArrayDeque<Runnable> pending = new java.util.ArrayDeque<>();
    /**
     * True while a drain is submitted or running; guarded by this.
     */
    private boolean running;

    public TaskQueue(TaskScheduler runner) {
        this.runner = runner;
    }

    /** Queues block under the task name (the thread is named after it while it runs). */
    public static void schedule(TaskQueue queue, String name, Function0 block) {
        queue.enqueue(() -> {
            Thread thread = Thread.currentThread();
            // Pool threads are shared, so the old name is restored even when block throws.
            String previous = thread.getName();
            thread.setName(name);
            try {
                block.invoke();
            } finally {
                thread.setName(previous);
            }
        });
    }

    private synchronized void enqueue(Runnable task) {
        pending.add(task);
        // At most one drain is submitted at a time, which keeps tasks in order and one at a time.
        if (!running) {
            running = true;
            runner.executor.execute(this::drain);
        }
    }

    private void drain() {
        while (true) {
            Runnable task;
            // The empty check and the reset of running happen under the lock, so an enqueue that
            // races with the end starts a fresh drain.
            synchronized (this) {
                task = pending.poll();
                if (task == null) {
                    running = false;
                    return;
                }
            }
            // The task runs outside the lock, so enqueueing from inside a task does not block.
            task.run();
        }
    }
}
