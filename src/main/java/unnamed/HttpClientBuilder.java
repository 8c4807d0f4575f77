package unnamed;

import java.util.ArrayList;

/** OkHttpClient.Builder: the response cache and the application interceptors (okhttp3.Interceptor), in order. */
public final class HttpClientBuilder {
    /**
     * Null means the client is built without a response cache.
     */
    public NetworkCache cache;
    public final ArrayList<okhttp3.Interceptor> interceptors = new ArrayList<>();
}
