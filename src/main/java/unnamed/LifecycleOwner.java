/*
 * Anything that exposes a lifecycle registry for observers to join.
 */
package unnamed;

public interface LifecycleOwner {
    LifecycleRegistry getLifecycle();
}
