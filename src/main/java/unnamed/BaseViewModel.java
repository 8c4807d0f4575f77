/*
 * Keeps closeables by key under a lock on the map. clear closes them in insertion order and then
 * calls onCleared.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * ViewModel: keeps closeables (its coroutine scope among them) and closes them when cleared.
 */
public abstract class BaseViewModel {
    public final LinkedHashMap<String, AutoCloseable> closeables = new LinkedHashMap<>();

    public void onCleared() {
    }

    public final void addCloseable(String key, AutoCloseable closeable) {
        synchronized (closeables) {
            // A second put with the same key replaces the earlier closeable without closing it.
            closeables.put(key, closeable);
        }
    }

    public final AutoCloseable getCloseable(String key) {
        synchronized (closeables) {
            return closeables.get(key);
        }
    }

    public final void clear() {
        synchronized (closeables) {
            for (AutoCloseable closeable : closeables.values()) {
                try {
                    closeable.close();
                } catch (Exception e) {
                    // A close failure is rethrown wrapped in RuntimeException, which ends the
                    // loop, so later closeables are not closed and onCleared does not run.
                    throw new RuntimeException(e);
                }
            }
        }
        onCleared();
    }
}
