package unnamed;

/** okhttp Http1ExchangeCodec: the socket streams of one HTTP/1 exchange and its state (3 = request body written). */
public final class Http1ExchangeCodec {
    public SocketStreams streams;
    /**
     * Starts at 0; 3 marks the request body as written.
     */
    public int state;

    public Http1ExchangeCodec(SocketStreams streams) {
        this.streams = streams;
    }
}
