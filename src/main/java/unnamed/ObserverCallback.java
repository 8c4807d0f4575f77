package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** @OnLifecycleEvent: marks an observer method called for an event. */
@Retention(RetentionPolicy.RUNTIME)
public @interface ObserverCallback {
    /**
     * Runtime retention lets the event be read by reflection when dispatching.
     */
    LifecycleEvent value();
}
