package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/** LottieCompositionFactory's running loads by cache key; idle listeners run when the last one ends. */
public final class PendingLoads {
    public static final HashMap pending = new HashMap();
    public static final ArrayList<Runnable> idleListeners = new ArrayList<>();

    private PendingLoads() {}

    public static void onAllComplete() {
        for (Runnable listener : new ArrayList<>(idleListeners)) {
            listener.run();
        }
    }
}
