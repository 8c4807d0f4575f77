package unnamed;

/** RouteBuilder: builds a route's path from its serializer's elements. */
public final class RouteBuilder {
    public KSerializer serializer;
    public String path = "";
    public String query = "";

    /** Appends name=value to the query, opening it with '?' and joining with '&' (Navigation's RouteBuilder.addQuery). */
    public void addQueryParameter(String name, String value) {
        // Adding a=1 and then b=2 gives ?a=1&b=2. Names and values are not encoded.
        query = query + (query.isEmpty() ? "?" : "&") + name + "=" + value;
    }
}
