package unnamed;

import java.util.TimeZone;

/** okhttp's Util constants. */
public final class HttpUtil {
    /**
     * GMT has zero offset and no daylight saving, so it serves as UTC.
     */
    public static final TimeZone UTC = TimeZone.getTimeZone("GMT");

    private HttpUtil() {}

    /** Throws any throwable without declaring it, as the Kotlin callers of these I/O classes expect. */
    @SuppressWarnings("unchecked")
    public static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so any throwable, checked or not, leaves unchanged. The return type
        // lets callers write "throw rethrow(e)".
        throw (T) thrown;
    }
}
