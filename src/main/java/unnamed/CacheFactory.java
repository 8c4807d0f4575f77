/*
 * Builds a CacheHolder for a per-class factory, using a ClassValueCache when java.lang.ClassValue
 * exists and a ConcurrentHashMap otherwise. The one-argument and two-argument factory variants
 * each give the holder a different constructor value for each backing store.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.lang.invoke.VarHandle;
import java.util.concurrent.ConcurrentHashMap;

public abstract class CacheFactory {
    /**
     * Probed once at class load. Any Throwable from the lookup, not only ClassNotFoundException,
     * makes it false.
     */
    public static final boolean hasClassValue;

    static {
        boolean z;
        try {
            Class.forName("java.lang.ClassValue");
            z = true;
        } catch (Throwable unused) {
            z = false;
        }
        hasClassValue = z;
    }

    public static final CacheHolder createCache(UnaryFunction factory) {
        CacheHolder holder;
        // Values 7 and 9 differ only by the backing store. The parameterized variant uses 8 and
        // 10.
        if (hasClassValue) {
            holder = new CacheHolder(7);
            holder.factory = factory;
            holder.cache = new ClassValueCache();
        } else {
            holder = new CacheHolder(9);
            holder.factory = factory;
            holder.cache = new ConcurrentHashMap<>();
        }
        // Keeps the field stores above from being reordered after any later store that shares the
        // holder.
        VarHandle.storeStoreFence();
        return holder;
    }

    public static final CacheHolder createParameterizedCache(Function2 factory) {
        CacheHolder holder;
        if (hasClassValue) {
            holder = new CacheHolder(8);
            holder.factory = factory;
            holder.cache = new ClassValueCache();
        } else {
            holder = new CacheHolder(10);
            holder.factory = factory;
            holder.cache = new ConcurrentHashMap<>();
        }
        VarHandle.storeStoreFence();
        return holder;
    }
}
