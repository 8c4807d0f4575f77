/*
 * Logs each HTTP exchange through logger. BASIC gives a request line and a response line with
 * status, elapsed milliseconds and body length, and any higher level adds both header lists. Named
 * headers and query parameters are masked. level is read once per call, so a change made
 * mid-request applies to the next one, and both redaction sets must be set before use.
 */
package unnamed;

import java.io.IOException;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/** HttpLoggingInterceptor: logs each exchange at the set level (headers named in headersToRedact show as ██). */
public final class LoggingInterceptor implements okhttp3.Interceptor {
    public HttpLogger logger;
    public volatile LogLevel level = LogLevel.NONE;
    public Set headersToRedact;
    public Set queryParamsToRedact;

    @Override
    public okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
        LogLevel level = this.level;
        okhttp3.Request request = chain.request();
        if (level == LogLevel.NONE) {
            return chain.proceed(request);
        }
        logger.log("--> " + request.method() + " " + redactUrl(request.url()));
        if (level != LogLevel.BASIC) {
            logHeaders(request.headers());
        }
        long start = System.nanoTime();
        okhttp3.Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            logger.log("<-- HTTP FAILED: " + e);
            throw e;
        }
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);
        // A missing body is mapped to -1 like an unknown contentLength, so both print as
        // unknown-length.
        long length = response.body() == null ? -1 : response.body().contentLength();
        logger.log("<-- " + response.code() + (response.message().isEmpty() ? "" : " " + response.message()) + " "
                + redactUrl(response.request().url()) + " (" + tookMs + "ms, " + (length == -1 ? "unknown-length" : length + "-byte") + " body)");
        if (level != LogLevel.BASIC) {
            logHeaders(response.headers());
        }
        return response;
    }

    private void logHeaders(okhttp3.Headers headers) {
        for (int i = 0; i < headers.size(); i++) {
            logger.log(headers.name(i) + ": " + (headersToRedact.contains(headers.name(i)) ? "██" : headers.value(i)));
        }
    }

    private String redactUrl(okhttp3.HttpUrl url) {
        // With nothing to redact or no query, the URL is printed as is and the rebuild is skipped.
        if (queryParamsToRedact.isEmpty() || url.querySize() == 0) {
            return url.toString();
        }
        // The query is cleared and rebuilt parameter by parameter in the original order, so masked
        // values keep their names and positions.
        okhttp3.HttpUrl.Builder builder = url.newBuilder().query(null);
        for (int i = 0; i < url.querySize(); i++) {
            String name = url.queryParameterName(i);
            builder.addEncodedQueryParameter(name, queryParamsToRedact.contains(name) ? "██" : url.queryParameterValue(i));
        }
        return builder.build().toString();
    }
}
