package unnamed;

import kotlin.jvm.functions.Function0;

/** Callbacks by variant: 8 runs the captured action (a semantics click) and reports it handled; 11 passes an animation frame through. */
public final class CallbackLambda implements Invokable, UnaryFunction {
    public final int variant;
    public Object captured;

    public CallbackLambda(int variant) {
        this.variant = variant;
    }

    /**
     * Precondition: captured is a Function0 set before this runs; otherwise this throws a cast or
     * null error.
     */
    @Override
    public Object invoke() {
        ((Function0) captured).invoke();
        // Always TRUE, so the caller treats the action as handled.
        return Boolean.TRUE;
    }

    @Override
    public Object invoke(Object frame) {
        // The frame passes through unchanged, whatever the variant.
        return frame;
    }
}
