/*
 * Runs one of three continuations around a delegate, chosen by index. Index 0 checks a gesture
 * node's handler, index 1 records a new snapshot's id as open under a lock, and any other index
 * forwards a Long unchanged. The delegate must be set before invoke is called.
 */
package unnamed;

public final class ContinuationDispatch implements UnaryFunction {
    /**
     * Read once per call. Index 0 calls it only when a handler is present; the other indices
     * always call it.
     */
    public UnaryFunction delegate;
    public final int index;

    public ContinuationDispatch(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        UnaryFunction delegate = this.delegate;
        switch (this.index) {
            case 0: {
                ModifierNode node = (ModifierNode) obj;
                Object result = null;
                // A GestureNode with a null handler yields true. One with a handler yields the
                // delegate's Boolean answer for it.
                if (node instanceof GestureNode) {
                    GestureHandler handler = ((GestureNode) node).handler;
                    if (handler != null) {
                        result = handler;
                    }
                    // Nodes without a handler count as accepted
                    result = result == null ? true : ((Boolean) delegate.invoke(result)).booleanValue();
                } else {
                    // For any other node the result stays null past this call.
                    Errors.illegalState("Node is not a GestureNode instance");
                }
                return result;
            }
            case 1: {
                StateSnapshot snapshot = (StateSnapshot) delegate.invoke((IdSet) obj);
                // openIds is replaced with a new set that includes the id, not edited in place.
                // The lock keeps two threads from each adding their id to the same old set and
                // losing one.
                synchronized (SnapshotRegistry.lock) {
                    SnapshotRegistry.openIds = SnapshotRegistry.openIds.with(snapshot.getId());
                }
                return snapshot;
            }
            default: {
                Long value = (Long) obj;
                return delegate.invoke(value);
            }
        }
    }
}
