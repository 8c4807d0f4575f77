package unnamed;

/**
 * Attaches the composition trace to an error thrown while applying changes, as a suppressed error.
 */
public final class Diagnostics {
    public static void attach(Throwable error, Invokable trace) {
        // Added as suppressed, so the original error still propagates unchanged; the trace is
        // built now.
        error.addSuppressed(new ComposeRuntimeError(String.valueOf(trace.invoke())));
    }
}
