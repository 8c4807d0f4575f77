package unnamed;

import java.util.concurrent.Executor;

/** Runs each task on the calling thread (Lottie's direct executor for tests). */
public final class o32 implements Executor {
    @Override
    public void execute(Runnable command) {
        // Runs inline, so exceptions reach the caller and execute returns only after the task
        // ends.
        command.run();
    }
}
