package unnamed;

import java.util.ArrayDeque;

/** The tasks an unconfined dispatch queued on this thread, and how many loops are running them. */
public final class UnconfinedLoop {
    public ArrayDeque<Runnable> unconfinedQueue;
    public long useCount;

    // Unconfined uses count in the high 32 bits, as kotlinx's EventLoop does.
    private static long delta(boolean unconfined) {
        // An unconfined use adds 2^32 and others add 1. One unconfined and three plain uses give
        // 0x1_0000_0003.
        return unconfined ? 4294967296L : 1L;
    }

    public void incrementUseCount(boolean unconfined) {
        useCount += delta(unconfined);
    }

    public void decrementUseCount(boolean unconfined) {
        useCount -= delta(unconfined);
    }

    public void dispatchUnconfined(Runnable task) {
        // The queue is created on the first dispatch. Until then, processing finds nothing.
        if (unconfinedQueue == null) {
            unconfinedQueue = new ArrayDeque<>();
        }
        unconfinedQueue.addLast(task);
    }

    public boolean processUnconfinedEvent() {
        // First in, first out: tasks run in dispatch order, one per call.
        Runnable task = unconfinedQueue == null ? null : unconfinedQueue.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
