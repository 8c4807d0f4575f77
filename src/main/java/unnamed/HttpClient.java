package unnamed;

/** OkHttpClient: the renamed client over okhttp's own, built from the builder's cache and interceptors. */
public final class HttpClient {
    public final okhttp3.OkHttpClient client;

    public HttpClient(HttpClientBuilder builder) {
        okhttp3.OkHttpClient.Builder real = new okhttp3.OkHttpClient.Builder();
        if (builder.cache != null) {
            // The cache is opened again for each client built from the builder.
            real.cache(builder.cache.journalCache.open());
        }
        // Interceptors are added in list order, which is the order okhttp runs application
        // interceptors.
        for (okhttp3.Interceptor interceptor : builder.interceptors) {
            real.addInterceptor(interceptor);
        }
        this.client = real.build();
    }

    public okhttp3.Call newCall(okhttp3.Request request) {
        return client.newCall(request);
    }
}
