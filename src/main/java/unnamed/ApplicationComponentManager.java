/*
 * Double-checked: instance is read without the lock, and factory.get() runs under lock only while
 * instance is still null, so racing first callers share one result.
 */
package unnamed;

/** Builds the application component once, on first request. */
public final class ApplicationComponentManager {
    public Object lock;
    public SharedHolder factory;
    public volatile Object instance;

    public final Object component() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = factory.get();
                }
            }
        }
        return instance;
    }
}
