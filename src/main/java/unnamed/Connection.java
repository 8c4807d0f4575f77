package unnamed;

/** okhttp's RealConnection as an HTTP/2 connection's listener: it keeps the peer's stream limit (SETTINGS value 3). */
public class Connection {
    /**
     * Starts at Integer.MAX_VALUE, meaning no limit until it is set.
     */
    public int initialWindow = Integer.MAX_VALUE;
}
