package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A callback registered with a CallbackRegistry: each task it is handed goes to the wrapped block,
 * which runs it on the registering thread or launches it.
 */
public final class CallbackWrapper {
    public final ContinuationBlock block;

    public CallbackWrapper(ContinuationBlock block) {
        this.block = block;
    }

    /**
     * Each task goes straight to the block; this wrapper adds no queue or thread switch of its
     * own.
     */
    public final void execute(Function0 task) {
        block.invoke(task);
    }
}
