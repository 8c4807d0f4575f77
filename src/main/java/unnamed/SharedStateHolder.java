/*
 * Publishes one shared holder with a fresh StateCache; the store-store fence orders the cache
 * write before the write of INSTANCE.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class SharedStateHolder {

    public static final SharedStateHolder INSTANCE;

    public StateCache cache;

    public int version;

    static {
        SharedStateHolder holder = new SharedStateHolder();
        holder.cache = new StateCache();
        VarHandle.storeStoreFence();
        INSTANCE = holder;
    }
}
