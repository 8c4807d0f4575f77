/*
 * Extracts the failure exception from a boxed Kotlin Result, returning null when the value is not
 * a failure.
 */
package unnamed;

/** Result.exceptionOrNull on a boxed result. */
public final class ResultUtils {
    private ResultUtils() {}

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
