package unnamed;

/** HttpLoggingInterceptor.Logger; DEFAULT writes to the Android log under the tag OkHttp. */
public interface HttpLogger {
    /**
     * Each message is logged at info level in one call, with no splitting.
     */
    HttpLogger DEFAULT = message -> android.util.Log.i("OkHttp", message);

    void log(String message);
}
