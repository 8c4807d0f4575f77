package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** Stand-in for Material 3's SnackbarData: the shown message and the result its caller waits for. */
public final class FlowState {
    public final MessageData data;
    /**
     * Created uncompleted. The first complete call fixes the result, and later calls change
     * nothing.
     */
    public final CompletableDeferred result = CompletableDeferredKt.CompletableDeferred(null);

    public FlowState(MessageData data) {
        this.data = data;
    }

    public void dismiss() {
        result.complete(MessageResult.Dismissed);
    }
}
