package unnamed;

/** A request with its result and the state value paired with that result. */
public final class ResultHolder {
    public Request request;
    public ResultBox result;
    /**
     * Kept beside result so that both describe the same request.
     */
    public ValueList valueList;
}
