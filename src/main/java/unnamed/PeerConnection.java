package unnamed;

/** Http2Connection under the name DispatchTask's ping task uses. */
public final class PeerConnection extends Http2Connection {
    /**
     * Passes every argument to Http2Connection unchanged; only the type name differs.
     */
    public PeerConnection(String connectionName, Sink socketSink, Connection listener) {
        super(connectionName, socketSink, listener);
    }
}
