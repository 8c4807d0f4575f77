package unnamed;

/** Lottie's Logger under the name LottieTask uses: b is warn(message, error). */
public final class hc1 extends Logs {
    /**
     * Passes both arguments unchanged to warn.
     */
    public static void b(String message, Throwable error) {
        warn(message, error);
    }
}
