/*
 * Completion callback for one pending load: kind 0 handles a result and every other kind an error.
 * Both do the same thing: remove key from PendingLoads.pending, set done, and call onAllComplete
 * once the map is empty.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class RemovalCallback implements ResultListener {
    public String key;
    public AtomicBoolean done;
    public final int kind;

    public RemovalCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onResult(Object obj) {
        switch (this.kind) {
            case 0:
                String str = this.key;
                AtomicBoolean atomicBoolean = this.done;
                LoadResult loadResult = (LoadResult) obj;
                HashMap hashMap = PendingLoads.pending;
                hashMap.remove(str);
                atomicBoolean.set(true);
                // With two pending keys, the first callback leaves one and the second triggers
                // onAllComplete. A callback arriving when the map is already empty triggers it
                // again.
                if (hashMap.size() == 0) {
                    PendingLoads.onAllComplete();
                    return;
                }
                return;
            default:
                String str2 = this.key;
                AtomicBoolean atomicBoolean2 = this.done;
                Throwable error = (Throwable) obj;
                HashMap hashMap2 = PendingLoads.pending;
                hashMap2.remove(str2);
                atomicBoolean2.set(true);
                if (hashMap2.size() == 0) {
                    PendingLoads.onAllComplete();
                    return;
                }
                return;
        }
    }
}
