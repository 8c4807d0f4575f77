package unnamed;

/** The state value a request's context holds (DispatchingLambda variant 19 pairs it with the next result). */
public final class FlowValue {
    public final Object value;

    public FlowValue(Object value) {
        // Stored as given. Null is not checked.
        this.value = value;
    }
}
