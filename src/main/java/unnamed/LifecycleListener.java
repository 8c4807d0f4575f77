package unnamed;

/** LifecycleObserver: marker for anything added to a lifecycle. */
public interface LifecycleListener {
}
