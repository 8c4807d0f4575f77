package unnamed;

/** The state a suspended collect keeps across its suspension. */
public final class ContinuationState {
}
