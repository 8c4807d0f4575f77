package unnamed;

import java.util.HashMap;

/** LottieCompositionFactory's running loads by cache key; nothing here waits for them all to end. */
public final class PendingLoads {
    /**
     * Static, so one map keyed by cache key serves the whole process.
     */
    public static final HashMap pending = new HashMap();

    private PendingLoads() {}

    public static void onAllComplete() {
    }
}
