package unnamed;

/** HttpLoggingInterceptor.Level: NONE logs nothing, BASIC one line per request and per response. */
public enum LogLevel {
    /**
     * HEADERS and BODY also log request and response headers.
     */
    NONE, BASIC, HEADERS, BODY
}
