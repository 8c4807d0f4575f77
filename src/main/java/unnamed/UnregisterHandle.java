package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * DisposableEffect result that clears the callback the effect registered on target.
 */
public final class UnregisterHandle implements DisposableHandle {
    public final int kind;
    public Object target;

    public UnregisterHandle(int kind) {
        this.kind = kind;
    }

    /**
     * target must hold the registry before dispose. Registering null clears its callback.
     */
    @Override
    public void dispose() {
        ((CallbackRegistry) target).register(null);
    }
}
