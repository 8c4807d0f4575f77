package unnamed;

/** Builds a request for the URL in value (merged builder variant 1). */
public final class RequestBuilder {
    public final int kind;
    public String value;

    public RequestBuilder(int kind) {
        this.kind = kind;
    }

    public HttpRequest build() {
        // HttpUrl.get throws IllegalArgumentException when value is not a valid http or https URL.
        return new HttpRequest(okhttp3.HttpUrl.get(value));
    }
}
