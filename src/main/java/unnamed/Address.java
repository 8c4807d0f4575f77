package unnamed;

/** okhttp Address: where a route leads (the proxy and TLS settings of okhttp's are not used by routes here). */
public final class Address {
    public final HttpUrl url;

    public Address(HttpUrl url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hashCode depend only on url. 527 is 17 * 31, the usual seed-times-prime
        // start.
        return other instanceof Address && ((Address) other).url.equals(url);
    }

    @Override
    public int hashCode() {
        return 527 + url.hashCode();
    }
}
