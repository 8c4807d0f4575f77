package unnamed;

/** kotlinx ChannelFlow's collectTo(scope): a flow whose collect re-enters through ResumeContinuation. */
public interface ChannelFlow {
    Object collectTo(Object scope, ResumeContinuation continuation);

    /**
     * Static form for callers that hold the owner; it only delegates.
     */
    static Object collectTo(ChannelFlow owner, Object scope, ResumeContinuation continuation) {
        return owner.collectTo(scope, continuation);
    }
}
