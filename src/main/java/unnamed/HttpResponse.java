package unnamed;

/** Retrofit Response: the status line and, for a successful response, the converted body. */
public final class HttpResponse<T> {
    public final Status status;
    public final T body;

    public HttpResponse(Status status, T body) {
        this.status = status;
        this.body = body;
    }

    public static final class Status {
        public final int code;
        public final String message;
        public final boolean successful;

        public Status(int code, String message) {
            this.code = code;
            this.message = message;
            // Only codes 200 to 299 count as successful; a 304 or a redirect does not.
            this.successful = code >= 200 && code < 300;
        }
    }
}
