package unnamed;

/** okhttp Request as the response cache keys it: by URL. */
public final class HttpRequest {
    /**
     * The URL is the whole identity this type carries.
     */
    public final okhttp3.HttpUrl url;

    public HttpRequest(okhttp3.HttpUrl url) {
        this.url = url;
    }
}
