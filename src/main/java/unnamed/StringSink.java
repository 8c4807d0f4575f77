package unnamed;

/** InternalJsonWriter: where JSON text goes. */
public interface StringSink {
    /**
     * Receives the JSON text piece by piece, in order.
     */
    void write(String text);
}
