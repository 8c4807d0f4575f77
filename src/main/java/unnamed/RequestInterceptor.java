/*
 * Gives every outgoing HTTP request an Accept header unless the caller already set one. The value
 * comes from a fresh HeaderConfig after an AcceptJsonHandler has been given it and invoked.
 */
package unnamed;

import java.io.IOException;

/** The client's request interceptor (merged variant 4): asks for JSON through AcceptJsonHandler unless the call set Accept. */
public final class RequestInterceptor implements okhttp3.Interceptor {
    public final int kind;

    public RequestInterceptor(int kind) {
        this.kind = kind;
    }

    @Override
    public okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
        okhttp3.Request request = chain.request();
        // A caller's own Accept header wins, so such requests pass on unchanged.
        if (request.header("Accept") != null) {
            return chain.proceed(request);
        }
        HeaderConfig headers = new HeaderConfig();
        AcceptJsonHandler handler = new AcceptJsonHandler(0);
        handler.headers = headers;
        // The handler runs before acceptHeader() is read, so anything it sets on headers is in the
        // value.
        handler.invoke();
        // header() replaces any Accept value on the copied builder, and the original request
        // object is left as it was.
        return chain.proceed(request.newBuilder().header("Accept", headers.acceptHeader()).build());
    }
}
