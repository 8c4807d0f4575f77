package unnamed;

/** A connection's buffered socket streams (okhttp's BufferedSource and BufferedSink over the socket). */
public final class SocketStreams {
    public final BufferedByteSource source;
    public final RealBufferedSink sink;

    /**
     * Both streams are kept as given; none is opened, checked or closed here.
     */
    public SocketStreams(BufferedByteSource source, RealBufferedSink sink) {
        this.source = source;
        this.sink = sink;
    }
}
