package unnamed;

/** Told of every update message the stopped DataStore actor drops, with the cause. */
public final class ElementCallback {
    public final void onDropped(Object message, Throwable cause) {
        // Only a CompletableDeferred message has a waiter; it gets the cause.
        if (message instanceof kotlinx.coroutines.CompletableDeferred) {
            ((kotlinx.coroutines.CompletableDeferred) message).completeExceptionally(cause);
        }
    }
}
