package unnamed;

import kotlin.Unit;

/**
 * Frame callback of PollingCoroutine's loop, which only waits for frames while its scope is active.
 */
public final class SelectorLambda implements UnaryFunction {
    public final int kind;

    public SelectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        // The frame time is not used, and every call returns Unit.
        return Unit.INSTANCE;
    }
}
