package unnamed;

/** okhttp HttpUrl as a route's address shows it: host and port. */
public final class HttpUrl {
    public final String host;
    public final int port;

    public HttpUrl(String host, int port) {
        this.host = host;
        this.port = port;
    }

    @Override
    public boolean equals(Object other) {
        // Hosts compare case-sensitively, so callers must pass canonical host strings.
        return other instanceof HttpUrl && ((HttpUrl) other).host.equals(host) && ((HttpUrl) other).port == port;
    }

    @Override
    public int hashCode() {
        // Consistent with equals: the same host and port always give the same hash.
        return host.hashCode() * 31 + port;
    }
}
