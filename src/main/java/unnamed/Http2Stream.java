package unnamed;

/** Http2Stream under the name the connection's tasks use (FramedStream is PipeSink's name for it). */
public final class Http2Stream extends FramedStream {
    /**
     * Adds nothing to FramedStream; only the type name differs.
     */
    public Http2Stream(int streamId, Http2Connection connection, long writeLimit) {
        super(streamId, connection, writeLimit);
    }
}
