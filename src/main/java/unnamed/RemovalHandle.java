package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * DisposableEffect result that removes the lifecycle observer the effect added to host.
 */
public final class RemovalHandle implements DisposableHandle {
    public final int kind;
    public LifecycleOwner host;
    public Object observer;

    public RemovalHandle(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        // host must be set before dispose, or this throws NullPointerException.
        host.getLifecycle().removeObserver(observer);
    }
}
