package unnamed;

/** Stand-in for the dispatcher of wheel and key scroll deltas into a ScrollingLogic. */
public final class DeltaSink {
    public ScrollLogic logic;

    public long dispatch(int source, long delta) {
        // Passes the logic's own scope; note delta comes before source here.
        return logic.dispatchScroll(logic.scope, delta, source);
    }
}
