package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * DisposableEffect result of an effect that keeps nothing to undo (its launched task ends on its own).
 */
public final class SimpleDispose implements DisposableHandle {
    /**
     * Stored only; dispose never reads it.
     */
    public final int kind;

    public SimpleDispose(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        // The effect body registered nothing that outlives it.
    }
}
