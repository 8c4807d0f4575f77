package unnamed;

/** A request's state value paired with the next result. */
public final class ValueList {
    public final FlowValue value;
    public final ResultBox next;

    /**
     * Both values are stored as given, with no null check.
     */
    public ValueList(FlowValue value, ResultBox next) {
        this.value = value;
        this.next = next;
    }
}
