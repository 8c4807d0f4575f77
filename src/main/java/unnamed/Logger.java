package unnamed;

import android.util.Log;

/** Lottie's Logger: warnings go to the Android log under LOTTIE, each one once. */
public class Logger {
    /**
     * A synchronized set so warn can be called from any thread. add returns false for a message
     * already seen, so each message logs once.
     */
    private static final java.util.Set<String> WARNED = java.util.Collections.synchronizedSet(new java.util.HashSet<>());

    public static void warn(String message) {
        warn(message, null);
    }

    public static void warn(String message, Throwable error) {
        if (WARNED.add(message)) {
            Log.w("LOTTIE", message, error);
        }
    }
}
