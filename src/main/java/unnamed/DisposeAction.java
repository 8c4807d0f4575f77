package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * DisposableEffect results of BranchingLambda: kind 1 takes an entry out of its list again, 2
 * removes a lifecycle watcher, 3 unregisters a saveable value provider.
 */
public final class DisposeAction implements DisposableHandle {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    public DisposeAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        // Any kind other than 1 or 2 is treated as 3.
        switch (kind) {
            // Kind 1 removes third, not second, from the list held in first.
            case 1:
                ((EntryList) first).remove(third);
                break;
            case 2:
                ((LifecycleOwner) first).getLifecycle().removeObserver(second);
                break;
            default:
                ((StateRegistry) first).providers.remove(second);
                break;
        }
    }
}
